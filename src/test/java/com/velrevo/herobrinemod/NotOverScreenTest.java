/*
 * Checks that both the disconnected screen and the dirt message screen draw a full-screen fill and
 * the scaled text "It is not over.", and neither draws the raw translation key.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class NotOverScreenTest {
    @Test
    void leavingTheGameSaysItIsNotOver(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "screen disconnected", "render", "screen dirt", "render");
        // 480 by 270 is the 1920 by 1080 window at GUI scale 4, so this fill covers the whole
        // screen.
        assertEquals(2, count("[draw] fill 0,0 to 480,270 colour #FF110000"));
        assertEquals(18, Game.LINES.stream()
                .filter(line -> line.startsWith("[draw] text \"It is not over.\"") && line.endsWith("scale 3.0")).count(),
                "a glow of eight and the text, three times larger, on each screen");
        assertEquals(0, count("[draw] text \"message.herobrine.not_over\""));
    }
}
