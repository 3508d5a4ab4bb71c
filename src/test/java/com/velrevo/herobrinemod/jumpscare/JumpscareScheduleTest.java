package com.velrevo.herobrinemod.jumpscare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class JumpscareScheduleTest {
    private static long jumpscares() {
        return Game.LINES.stream().filter(line -> line.startsWith("[packet] TriggerClientEffectPacket")).count();
    }

    @Test
    void theFirstJumpscareComesAtTick2400AndPlaysItsSound(@TempDir File folder) throws Exception {
        Game game = new Game(folder);
        game.start();

        game.tick(2399);
        assertEquals(0, jumpscares());
        game.tick(1);
        assertEquals(1, jumpscares());
        assertTrue(Game.LINES.get(Game.LINES.size() - 1).startsWith("[sound] herobrineexperiment:jumpscare"));
    }
}
