/*
 * Checks that full music volume is left unsaved, while music set to 0.3 is put back to 1.0 and
 * saved once.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class MusicVolumeTest {
    @Test
    void aLoweredMusicVolumeGoesBackToFull(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "wait 20");
        assertEquals(0, count("[options]"), "full volume is left alone");
        Play.run(game, "volume music 0.3", "wait 20");
        // Options prints its volume map, which holds only the sources asked for, so MUSIC alone
        // appears.
        assertEquals(1, count("[options] saved {MUSIC=1.0}"));
    }
}
