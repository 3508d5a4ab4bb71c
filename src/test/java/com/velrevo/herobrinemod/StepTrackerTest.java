/*
 * Checks that he_is_here comes from walking, not teleporting. A jump to x 1000.5 gives nothing,
 * and walking 750 gives nothing. Walking 250 more, 1000 in all, completes it.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class StepTrackerTest {
    @Test
    void twoHundredBlocksWalkedGrantHeIsHere(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "wait 1", "goto 1000.5 64 0.5", "wait 1");
        assertEquals(0, count("[advancement]"), "a teleport is not walked");
        Play.run(game, "walk 750");
        assertEquals(0, count("[advancement]"));
        Play.run(game, "walk 250");
        assertEquals(1, count("[advancement] Dev completed herobrineexperiment:he_is_here"));
    }
}
