/*
 * Client-bound signal with no payload that starts ambient music for the local player. handle
 * queues work on the main thread and runs handleClient only on the client side. handleClient stops
 * music and ambient sounds, then tries a CustomAmbientSound loaded by reflection. On any failure
 * it falls back to playing the sound at the player's position and repeating it on a
 * java.util.Timer whose callback hops back onto the client thread.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.sound.ModSounds;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class TriggerAmbientMusicPacket {

    public static void encode(TriggerAmbientMusicPacket msg, FriendlyByteBuf buf) {
        // Boş packet
    }

    public static TriggerAmbientMusicPacket decode(FriendlyByteBuf buf) {
        return new TriggerAmbientMusicPacket();
    }

    public static void handle(TriggerAmbientMusicPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                handleClient();
            });
        });
        ctx.get().setPacketHandled(true);
    }

    private static void handleClient() {
        Minecraft mc = Minecraft.m_91087_();

        // Without a loaded level and local player there is nowhere to play the sound, so the
        // packet is ignored.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        // Music and ambient sounds are stopped first so the new track does not overlap whatever
        // was already playing.
        try {
            // Önceki tüm sesleri durdur
            mc.m_91106_().m_120386_(null, SoundSource.MUSIC);
            mc.m_91106_().m_120386_(null, SoundSource.AMBIENT);

            // Özel müzik sistemi ile başlat
            startCustomAmbientMusic(mc);

            System.out.println("[Herobrine] Ambient müzik başlatıldı.");

        } catch (Exception e) {
            System.err.println("[Herobrine] Ambient müzik hatası: " + e.getMessage());
            // A failure anywhere above, including while stopping sounds, ends in the plain
            // positional playback loop.
            playSimpleAmbientMusic(mc);
        }
    }

    private static void startCustomAmbientMusic(Minecraft mc) {
        try {
            // Önce CustomAmbientSound sınıfını kullanmaya çalış
            Class<?> customSoundClass = Class.forName("com.velrevo.herobrinemod.client.CustomAmbientSound");
            Object customSound = customSoundClass.getConstructor(SoundEvent.class)
                    .newInstance(ModSounds.OVERWORLD_AMBIENT_MUSIC.get());

            // SoundInstance olarak cast et
            mc.m_91106_().m_120367_((SoundInstance) customSound);

        } catch (ClassNotFoundException e) {
            System.err.println("[Herobrine] CustomAmbientSound bulunamadı, alternatif kullanılıyor.");
            playSimpleAmbientMusic(mc);
        } catch (Exception e) {
            System.err.println("[Herobrine] CustomAmbientSound hatası: " + e.getMessage());
            playSimpleAmbientMusic(mc);
        }
    }

    /**
     * Plays the sound once at the player's current position in the music category, at volume 0.6
     * and normal pitch, then starts the repeat loop. It relies on the level and player checked in
     * handleClient still being set.
     */
    private static void playSimpleAmbientMusic(Minecraft mc) {
        // Alternatif basit müzik sistemi
        mc.f_91073_.m_7785_(
                mc.f_91074_.m_20185_(),
                mc.f_91074_.m_20186_(),
                mc.f_91074_.m_20189_(),
                ModSounds.OVERWORLD_AMBIENT_MUSIC.get(),
                SoundSource.MUSIC,
                0.6f, // Uygun volume
                1.0f, // Normal pitch
                false // Not distance delayed
        );

        // Müziği düzenli aralıklarla tekrarla
        scheduleMusicLoop(mc, 600); // 30 saniyede bir
    }

    /**
     * delayTicks is turned into milliseconds at 50 ms per tick, so 600 ticks gives 600 * 50 =
     * 30,000 ms, or 30 seconds. Each pass schedules the next one on a new Timer.
     */
    private static void scheduleMusicLoop(Minecraft mc, int delayTicks) {
        // 30 saniyede bir yeniden başlat
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on their own thread, so the replay is posted to the client
                // thread with mc.execute.
                mc.execute(() -> {
                    // The chain stops as soon as the level or player is gone, because no further
                    // reschedule happens.
                    if (mc.f_91073_ != null && mc.f_91074_ != null) {
                        mc.f_91073_.m_7785_(
                                mc.f_91074_.m_20185_(),
                                mc.f_91074_.m_20186_(),
                                mc.f_91074_.m_20189_(),
                                ModSounds.OVERWORLD_AMBIENT_MUSIC.get(),
                                SoundSource.MUSIC,
                                0.6f,
                                1.0f,
                                false
                        );

                        // Tekrar planla
                        scheduleMusicLoop(mc, delayTicks);
                    }
                });
            }
        }, delayTicks * 50L); // 50ms = 1 tick
    }
}
