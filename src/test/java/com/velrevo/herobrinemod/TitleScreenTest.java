/*
 * Checks that the title screen draws Herobrine's background over the whole 480 by 270 screen and
 * still draws its menu after it.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class TitleScreenTest {
    @Test
    void theTitleScreenDrawsHerobrinesBackground(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "screen title", "render");
        assertEquals(1, count("[draw] texture herobrineexperiment:textures/screens/herobrine_background.png 0,0 to 480,270 shipped"));
        // TitleScreen draws its button last, and Button draws its text after its fill.
        assertTrue(Play.last().startsWith("[draw] text \"Singleplayer\""), "the menu stays above the background");
    }
}
