/*
 * Checks that entering the void biome sends one open-file packet. Staying there 100 more waits
 * sends none, and leaving for plains then coming back sends a second one.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class VoidTest {
    private static final String OPEN_FILE = "[packet] OpenClientFilePacket";

    @Test
    void eachEntryIntoTheVoidOpensTheFileOnce(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "biome minecraft:the_void", "wait 1");
        assertEquals(1, count(OPEN_FILE));
        Play.run(game, "wait 100");
        assertEquals(1, count(OPEN_FILE));
        Play.run(game, "biome minecraft:plains", "wait 1", "biome minecraft:the_void", "wait 1");
        assertEquals(2, count(OPEN_FILE));
    }
}
