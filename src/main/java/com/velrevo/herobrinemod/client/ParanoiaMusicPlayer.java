/*
 * Plays the paranoia sound once per request: triggerMusic sets a flag, and the next START-phase
 * client tick with a loaded level and player plays it at the player's position in the MUSIC
 * category at volume 0.7 and pitch 1.0. Several triggers before that tick still give one play, and
 * reset drops a pending request.
 */
package com.velrevo.herobrinemod.client;

import com.velrevo.herobrinemod.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", value = Dist.CLIENT)
public class ParanoiaMusicPlayer {
    private static boolean shouldPlay = false;

    public static void triggerMusic() {
        shouldPlay = true;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;
        Minecraft mc = Minecraft.m_91087_();
        // Without a level or player the flag stays set, so an earlier trigger plays once both
        // exist.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        if (shouldPlay) {
            try {
                mc.f_91073_.m_7785_(
                        mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_(),
                        ModSounds.PARANOIA.get(),
                        SoundSource.MUSIC,
                        0.7f,
                        1.0f,
                        false
                );
                System.out.println("[Herobrine] Paranoia müziği çalındı.");
                shouldPlay = false; // tekrar çalmasın
            } catch (Exception e) {
                System.err.println("[Herobrine] Müzik çalma hatası: " + e.getMessage());
                // Clearing the flag on failure too means a failed play is not retried until the
                // next trigger.
                shouldPlay = false; // hata olsa bile tekrar denemesin
            }
        }
    }

    public static void reset() {
        shouldPlay = false;
    }
}
