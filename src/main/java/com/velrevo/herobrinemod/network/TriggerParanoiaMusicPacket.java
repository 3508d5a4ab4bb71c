/*
 * Carries either a bare request to trigger the paranoia music or a specific sound to play on the
 * client, at a fixed point or at the player's current position. A leading boolean on the wire
 * tells the two apart. decode mirrors encode field for field and picks the matching constructor.
 * handle runs on the main thread and only on the client, dispatching to
 * ParanoiaMusicPlayer.triggerMusic or to playCustomSound.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.client.ParanoiaMusicPlayer;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Müzik tetikleme ve ses çalma için packet
 */
public class TriggerParanoiaMusicPacket {

    /**
     * A null id marks the bare music trigger; encode, handle and the client branch all test for
     * it.
     */
    private final ResourceLocation soundId;
    private final SoundSource category;
    private final float volume;
    private final float pitch;
    /**
     * Sent and used only when followPlayer is false; otherwise left at 0.
     */
    private final double x, y, z; // Belirli bir konumdan çalmak için (opsiyonel)
    private final boolean followPlayer; // Oyuncuyu takip etsin mi?

    // Belirli bir konumdan ses çalmak için constructor
    public TriggerParanoiaMusicPacket(ResourceLocation soundId, SoundSource category,
                                      float volume, float pitch, double x, double y, double z) {
        this.soundId = soundId;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
        // A fixed position, so encode writes the three coordinates after the flag.
        this.followPlayer = false;
    }

    // Oyuncuyu takip eden ses için constructor
    public TriggerParanoiaMusicPacket(ResourceLocation soundId, SoundSource category,
                                      float volume, float pitch) {
        this.soundId = soundId;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.x = 0;
        this.y = 0;
        this.z = 0;
        this.followPlayer = true;
    }

    // Basit müzik tetikleme için boş constructor
    public TriggerParanoiaMusicPacket() {
        // The null id makes encode write only a false flag, so category, volume and pitch here are
        // never sent.
        this.soundId = null;
        this.category = SoundSource.AMBIENT;
        this.volume = 1.0f;
        this.pitch = 1.0f;
        this.x = 0;
        this.y = 0;
        this.z = 0;
        this.followPlayer = true;
    }

    public static void encode(TriggerParanoiaMusicPacket pkt, FriendlyByteBuf buf) {
        // Example: a fixed-position sound writes a true flag, the id, the category, two 4-byte
        // floats, a false followPlayer flag and three 8-byte doubles. A follow-player sound stops
        // after its flag, and a bare trigger is one false boolean.
        if (pkt.soundId == null) {
            // Sadece müzik tetikleme
            buf.writeBoolean(false);
        } else {
            // Özel ses tetikleme
            buf.writeBoolean(true);
            buf.m_130085_(pkt.soundId);
            buf.m_130068_(pkt.category);
            buf.writeFloat(pkt.volume);
            buf.writeFloat(pkt.pitch);
            buf.writeBoolean(pkt.followPlayer);

            if (!pkt.followPlayer) {
                buf.writeDouble(pkt.x);
                buf.writeDouble(pkt.y);
                buf.writeDouble(pkt.z);
            }
        }
    }

    public static TriggerParanoiaMusicPacket decode(FriendlyByteBuf buf) {
        boolean hasSound = buf.readBoolean();

        // A false flag means nothing else was written, so reading stops here.
        if (!hasSound) {
            // Sadece müzik tetikleme
            return new TriggerParanoiaMusicPacket();
        } else {
            // Özel ses tetikleme
            ResourceLocation soundId = buf.m_130281_();
            SoundSource category = buf.m_130066_(SoundSource.class);
            float volume = buf.readFloat();
            float pitch = buf.readFloat();
            boolean followPlayer = buf.readBoolean();

            // Coordinates are read only when followPlayer is false, matching encode; reading them
            // in the other case would consume bytes that were never written.
            if (followPlayer) {
                return new TriggerParanoiaMusicPacket(soundId, category, volume, pitch);
            } else {
                double x = buf.readDouble();
                double y = buf.readDouble();
                double z = buf.readDouble();
                return new TriggerParanoiaMusicPacket(soundId, category, volume, pitch, x, y, z);
            }
        }
    }

    public static void handle(TriggerParanoiaMusicPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                if (pkt.soundId == null) {
                    // Basit müzik tetikleme
                    ParanoiaMusicPlayer.triggerMusic();
                } else {
                    // Özel ses çalma
                    playCustomSound(pkt);
                }
            });
        });
        ctx.get().setPacketHandled(true);
    }

    /**
     * Özel ses çalma metodu
     */
    private static void playCustomSound(TriggerParanoiaMusicPacket pkt) {
        Minecraft mc = Minecraft.m_91087_();
        // With no client level loaded the sound cannot be played, so the request is dropped.
        if (mc.f_91073_ == null) return;

        // If the registry returns null for this id, nothing is played.
        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(pkt.soundId);
        if (soundEvent == null) return;

        double x, y, z;

        // A follow-player sound with no local player falls back to the packet's coordinates, which
        // that constructor set to 0, 0, 0.
        if (pkt.followPlayer && mc.f_91074_ != null) {
            // Oyuncuyu takip eden ses
            x = mc.f_91074_.m_20185_();
            y = mc.f_91074_.m_20186_();
            z = mc.f_91074_.m_20189_();
        } else {
            // Belirli bir konum
            x = pkt.x;
            y = pkt.y;
            z = pkt.z;
        }

        // Client-side ses çalma
        mc.f_91073_.m_7785_(x, y, z, soundEvent, pkt.category, pkt.volume, pkt.pitch, false);
    }

    // Getter metodları
    public ResourceLocation getSoundId() { return soundId; }
    /**
     * The coordinates are meaningful only when isFollowPlayer returns false.
     */
    public SoundSource getCategory() { return category; }
    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public boolean isFollowPlayer() { return followPlayer; }
}
