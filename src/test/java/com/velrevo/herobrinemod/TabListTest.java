/*
 * Checks that holding tab draws Herobrine's name only from the 2400th waited tick, when the
 * show-in-tab packet is sent. Releasing tab stops the name from being drawn.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class TabListTest {
    private static final String NAME = "[draw] text \"Herobrine\"";

    @Test
    void holdingTabListsHerobrineFromTick2400(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "tab on", "wait 2399", "render");
        assertEquals(0, count(NAME));
        Play.run(game, "wait 1", "render");
        assertEquals(1, count("[packet] ShowHerobrineInTabPacket"));
        assertEquals(1, count(NAME));
        Play.run(game, "tab off", "render");
        assertEquals(1, count(NAME));
    }
}
