package com.velrevo.herobrinemod;

import java.io.File;

import standin.Game;

/** Starts the game as the host does, runs example lines, and reads what the player saw or heard. */
final class Play {
    static Game start(File folder) throws Exception {
        Game game = new Game(folder);
        game.start();
        return game;
    }

    static void run(Game game, String... lines) throws Exception {
        for (String line : lines) game.run(line);
    }

    /**
     * Counts by prefix, so lines with any further text after it also count.
     */
    static long count(String start) {
        return Game.LINES.stream().filter(line -> line.startsWith(start)).count();
    }

    /**
     * List.get(-1) throws when nothing has been logged yet.
     */
    static String last() {
        return Game.LINES.get(Game.LINES.size() - 1);
    }
}
