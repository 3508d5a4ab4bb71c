// Stand-in for Minecraft: the sounds a sounds.json entry lists; the stand-in picks the entry's own.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class WeighedSoundEvents {
    private final ResourceLocation location;

    public WeighedSoundEvents(ResourceLocation location) {
        this.location = location;
    }

    /**
     * The random source is ignored; Minecraft makes a weighted pick with it.
     */
    public Sound m_213718_(RandomSource random) {
        return new Sound(location);
    }
}
