/*
 * Checks the paranoia music and side border tied to height. y 61 brings neither. y 50 sends the
 * trigger packet and brings both. Rising to 70 turns the music off and stops drawing the border,
 * and y 60 starts the music again. Separately, the music plays once more at a fixed tick, even at
 * y 70.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class ParanoiaTest {
    private static final String MUSIC = "[sound] herobrineexperiment:paranoia MUSIC";
    private static final String BORDER = "[draw] fill 0,0 to 50,270 colour #80000000";

    @Test
    void goingDownToY60BringsTheMusicAndTheBorder(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "goto 0.5 61 0.5", "wait 1", "render");
        assertEquals(0, count(MUSIC));
        assertEquals(0, count(BORDER));

        Play.run(game, "goto 0.5 50 0.5", "wait 1", "render");
        assertEquals(1, count("[packet] TriggerParanoiaMusicPacket"));
        assertEquals(1, count(MUSIC));
        assertEquals(1, count(BORDER));

        Play.run(game, "wait 5", "goto 0.5 70 0.5", "wait 1", "render");
        assertEquals(1, count(MUSIC));
        assertEquals(1, count(BORDER));
        Play.run(game, "goto 0.5 60 0.5", "wait 1");
        assertEquals(2, count(MUSIC), "it turned off, so going down turns it on again");

        Play.run(game, "goto 0.5 70 0.5", "wait 11990");
        assertEquals(2, count(MUSIC));
        // The waits sum to 1 + 1 + 5 + 1 + 1 + 11990 = 11999, so this wait reaches 12000.
        Play.run(game, "wait 1");
        assertEquals(3, count(MUSIC), "at tick 12000 the music plays once for all");
    }
}
