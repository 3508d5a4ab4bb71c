/*
 * Checks the jumpscare timing. The trigger packet comes with tick 2400 and again with tick 8400,
 * never between. The jumpscare sound is the last line after the first packet, and the image is
 * drawn on the next render. A render after sleep 3100 does not draw the image again.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class JumpscareScheduleTest {
    private static final String JUMPSCARE = "[packet] TriggerClientEffectPacket";
    private static final String IMAGE = "[draw] texture herobrineexperiment:textures/gui/jumpscare.png 0,0 to 480,270 shipped";

    @Test
    void jumpscaresComeAtTicks2400And8400WithSoundAndImage(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "wait 2399", "render");
        assertEquals(0, count(JUMPSCARE));
        assertEquals(0, count(IMAGE));
        game.tick(1);
        assertEquals(1, count(JUMPSCARE));
        assertTrue(Play.last().startsWith("[sound] herobrineexperiment:jumpscare"));
        game.render();
        assertEquals(1, count(IMAGE));

        // 2400 + 5999 = 8399 ticks, so the next tick(1) reaches 8400.
        Play.run(game, "sleep 3100", "render", "wait 5999");
        assertEquals(1, count(IMAGE), "the image shows for 3 seconds");
        assertEquals(1, count(JUMPSCARE));
        game.tick(1);
        assertEquals(2, count(JUMPSCARE));
    }
}
