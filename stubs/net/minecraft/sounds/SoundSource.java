// Stand-in for Minecraft: sound categories, each with its volume option.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Minecraft also has RECORDS, WEATHER, BLOCKS, NEUTRAL and VOICE.
     */
    MASTER, MUSIC, AMBIENT, HOSTILE, PLAYERS
}
