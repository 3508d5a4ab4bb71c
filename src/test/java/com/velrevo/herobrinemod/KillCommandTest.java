/*
 * Checks that /kill zombie awards nothing and adds no chat line beyond the join line. /kill
 * herobrine grants the thirsty criterion, completes the advancement and answers with one red chat
 * line.
 */
package com.velrevo.herobrinemod;

import static com.velrevo.herobrinemod.Play.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class KillCommandTest {
    @Test
    void killHerobrineAnswersAndCompletesThirsty(@TempDir File folder) throws Exception {
        Game game = Play.start(folder);

        Play.run(game, "/kill zombie");
        assertEquals(0, count("[advancement]"));
        assertEquals(1, count("[chat]"), "only the join line");

        Play.run(game, "/kill herobrine");
        assertEquals(1, count("[advancement] Dev was awarded herobrineexperiment:thirsty criterion triggered"));
        assertEquals(1, count("[advancement] Dev completed herobrineexperiment:thirsty"));
        assertEquals(1, count("[chat] §c[Herobrine] ECELİNE Mİ SUSADIN?!"));
    }
}
