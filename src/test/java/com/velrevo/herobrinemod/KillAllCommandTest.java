/*
 * Runs killall after one Herobrine zombie has appeared. From the console it only replies. At
 * permission 0 the command is unknown and nothing dies. At permission 2 it kills the zombie,
 * reports 1 in chat and completes thirsty.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class KillAllCommandTest {
    @Test
    void killAllClearsTheStalkerForAPlayerWithPermission(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);
        Play.run(game, "light 2", "wait 201", "light 15");
        assertEquals(1, count("[world] added Zombie"));

        Play.run(game, "console killall");
        assertEquals(1, count("[command] Bu komutu sadece oyuncular kullanabilir."));
        game.permission = 0;
        Play.run(game, "/killall");
        // CommandDispatcher skips a node whose requirement fails, so the word finds no node and
        // execute throws this message.
        assertEquals(1, count("[command] Unknown or incomplete command"));
        assertEquals(0, count("[world] killed"));

        game.permission = 2;
        Play.run(game, "/killall");
        assertEquals(1, count("[world] killed Zombie \"§4Herobrine\""));
        assertEquals(1, count("[chat] §c1 varlık temizlendi."));
        assertEquals(1, count("[advancement] Dev completed herobrineexperiment:thirsty"));
    }
}
