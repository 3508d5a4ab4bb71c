/*
 * Checks the Herobrine zombie that follows the light. With light 10 nothing enters the world; with
 * light 2 one zombie appears about 100 blocks away with a cave sound, follows a moved player at
 * that distance without a second spawn, and later a louder cave sound plays. Each check counts
 * matching lines in Game.LINES through Play.count.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class DarknessStalkerTest {
    /**
     * Groups 2 and 3 are the zombie's x and z; y must read 64.0 or the match fails.
     */
    private static final Pattern ZOMBIE = Pattern.compile(
            "\\[world] (added|moved) Zombie \"§4Herobrine\" at (\\S+) 64.0 (\\S+) \\[name shown, invulnerable, silent]");

    /** The distance of the zombie's last spot from the player's block at X, 64, 0. */
    private static double distance(int playerX) {
        Matcher matcher = ZOMBIE.matcher(Game.LINES.stream().filter(line -> line.startsWith("[world]")).reduce((a, b) -> b).orElseThrow());
        assertTrue(matcher.matches());
        // A zombie at 60.0 64.0 80.0 with playerX 0 gives hypot(60, 80) = 100.
        return Math.hypot(Double.parseDouble(matcher.group(2)) - playerX, Double.parseDouble(matcher.group(3)));
    }

    @Test
    void inTheDarkHerobrineStalksAHundredBlocksAway(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "light 10", "wait 400");
        assertEquals(0, count("[world]"));

        Play.run(game, "light 2", "wait 1");
        assertEquals(1, count("[world] added"));
        assertEquals(100, distance(0), 1);
        assertEquals(1, count("[sound] minecraft:ambient.cave HOSTILE volume 1.5"));

        Play.run(game, "wait 199");
        assertEquals(0, count("[world] moved"), "the player has not moved");
        Play.run(game, "goto 30.5 64 0.5", "wait 200");
        assertEquals(1, count("[world] moved"));
        assertEquals(100, distance(30), 1);
        assertEquals(1, count("[world] added"));

        // The waits so far sum to 400 + 1 + 199 + 200 + 17200 = 18000, and the louder sound must
        // not come before the next wait 1.
        Play.run(game, "wait 17200");
        assertEquals(0, count("[sound] minecraft:ambient.cave HOSTILE volume 3.0"));
        Play.run(game, "wait 1");
        assertEquals(1, count("[sound] minecraft:ambient.cave HOSTILE volume 3.0"));
    }
}
