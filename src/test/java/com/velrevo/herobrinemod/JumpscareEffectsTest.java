/*
 * Follows the effects of one jumpscare on the player. Before it a click passes; after it clicks
 * are canceled and walking leaves x at 1.5. Then the field of view narrows below 70, nausea is
 * given, the view widens above 70 and blindness follows. These later steps are spaced by sleep
 * lines, with sleeps adding up to 450, 2350, 4050 and 4650.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class JumpscareEffectsTest {
    @Test
    void duringAJumpscareThePlayerIsHeldAndTheViewNarrows(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);
        Play.run(game, "click", "walk 5");
        assertEquals(1, count("[click] passed"));
        assertEquals(1.5, game.player.m_20185_(), 1e-9);

        Play.run(game, "wait 2395", "render");
        // render logs one more line after the fov line, so the fov line is second from last.
        assertEquals("[fov] 70.0", Game.LINES.get(Game.LINES.size() - 2), "the effects' clock starts at the trigger");
        Play.run(game, "click", "walk 5");
        assertEquals(1, count("[click] canceled"));
        assertEquals(1.5, game.player.m_20185_(), 1e-9);

        Play.run(game, "sleep 450", "render");
        assertTrue(lastFov() < 70, "narrowed");

        Play.run(game, "sleep 1900", "wait 1");
        assertEquals(1, count("[effect] Dev nausea"));

        Play.run(game, "sleep 1700", "render", "render");
        assertTrue(lastFov() > 70, "the burst after the image, at tick 75");
        Play.run(game, "sleep 600", "wait 1");
        assertEquals(1, count("[effect] Dev blindness"));
    }

    private static double lastFov() {
        return Double.parseDouble(Game.LINES.stream().filter(line -> line.startsWith("[fov]")).reduce((a, b) -> b)
                .orElseThrow().substring(6));
    }
}
