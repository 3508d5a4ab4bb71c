/*
 * Checks that Herobrine's player-info packet and join chat line both appear with the 2400th tick
 * and not before it. 1000 ticks later the packet has still been sent only once.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class HerobrineJoinsTest {
    private static final String ADDED = "[packet] ClientboundPlayerInfoUpdatePacket [ADD_PLAYER, UPDATE_LISTED] [Herobrine]";
    private static final String JOINED = "[chat] §4Herobrine joined the game";

    @Test
    void herobrineJoinsTheListAndTheChatAtTick2400(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        // 2399 + 1 = 2400, so one tick earlier neither line exists.
        game.tick(2399);
        assertEquals(0, count(ADDED));
        assertEquals(0, count(JOINED));
        game.tick(1);
        assertEquals(1, count(ADDED));
        assertEquals(1, count(JOINED));

        game.tick(1000);
        assertEquals(1, count(ADDED));
        assertEquals(2, count(JOINED), "DarknessHandler says it once more when the game time reaches 2400");
    }
}
