/*
 * Plays the jumpscare sound at a pitch chosen by intensity and remembers the instance in a static
 * field, so a later call or stopAll can stop it; at most one sound is tracked, and each play stops
 * the previous one first.
 */
package com.velrevo.herobrinemod.client;

import com.velrevo.herobrinemod.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JumpscareSoundManager {
    private static SoundInstance currentSound = null;

    public static void playJumpscareSound(int intensity) {
        Minecraft mc = Minecraft.m_91087_();

        // Önceki sesi durdur
        if (currentSound != null) {
            mc.m_91106_().m_120399_(currentSound);
            currentSound = null;
        }

        // Yüksek sesle ama mesafesiz çalmak için
        float volume = 3.0f; // Maksimumun üstü
        // Intensity 0 gives pitch 1.0, 1 gives 0.8, and any other value, negative included, gives
        // 0.6.
        float pitch = switch (intensity) {
            case 0 -> 1.0f;   // normal
            case 1 -> 0.8f;   // biraz daha korkunç
            default -> 0.6f;  // en korkunç ton
        };

        SimpleSoundInstance scream = SimpleSoundInstance.m_119755_(
                ModSounds.JUMPSCARE.get(),
                pitch,
                volume
        );

        mc.m_91106_().m_120367_(scream);
        currentSound = scream;
    }

    public static void stopAll() {
        Minecraft mc = Minecraft.m_91087_();
        if (currentSound != null) {
            // Clearing the field after stopping makes repeated calls do nothing.
            mc.m_91106_().m_120399_(currentSound);
            currentSound = null;
        }
    }
}
