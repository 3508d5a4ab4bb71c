/*
 * Plays a sound on the client from the data in a TriggerParanoiaMusicPacket. The sound id is
 * looked up in Forge's sound registry. The position is the local player's when the packet asks to
 * follow and f_91074_ is set, and otherwise the coordinates in the packet.
 */
package com.velrevo.herobrinemod.client;

import com.velrevo.herobrinemod.network.TriggerParanoiaMusicPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientSoundPlayer {

    public static void playSound(TriggerParanoiaMusicPacket packet) {
        Minecraft mc = Minecraft.m_91087_();
        // With no mc.f_91073_ the sound cannot be played, so the packet is ignored.
        if (mc.f_91073_ == null) return;

        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(packet.getSoundId());
        // An id not found in the registry makes this return quietly rather than fail.
        if (soundEvent == null) return;

        double x;
        double y;
        double z;
        // Following falls back to the packet coordinates when f_91074_ is null.
        if (packet.isFollowPlayer() && mc.f_91074_ != null) {
            x = mc.f_91074_.m_20185_();
            y = mc.f_91074_.m_20186_();
            z = mc.f_91074_.m_20189_();
        } else {
            x = packet.getX();
            y = packet.getY();
            z = packet.getZ();
        }
        mc.f_91073_.m_7785_(
                x, y, z,
                soundEvent,
                packet.getCategory(),
                packet.getVolume(),
                packet.getPitch(),
                false
        );

    }
}
