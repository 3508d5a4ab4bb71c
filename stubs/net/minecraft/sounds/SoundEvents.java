// Stand-in for Minecraft: the game's own sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11922_ = SoundEvent.m_262824_(new ResourceLocation("ambient.cave"));
}
