/*
 * Payload-free server-to-client message. On arrival it plays the herobrineexperiment:jumpscare
 * sound if that sound is registered, then fires the jumpscare overlay.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.client.JumpscareOverlay;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TriggerClientEffectPacket {
    public static void encode(TriggerClientEffectPacket pkt, FriendlyByteBuf buf) {}

    public static TriggerClientEffectPacket decode(FriendlyByteBuf buf) {
        return new TriggerClientEffectPacket();
    }

    public static void handle(TriggerClientEffectPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        // The logging, sound and overlay calls are queued to run on the main client thread instead
        // of the network thread.
        ctx.get().enqueueWork(() -> {
            System.out.println("[DEBUG] Jumpscare paketi alındı.");

            Minecraft mc = Minecraft.m_91087_();
            // The sound is looked up by id in the Forge registry on every packet. If the lookup
            // returns null, the check skips only the sound, and triggerEffect still runs.
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("herobrineexperiment:jumpscare"));
            if (sound != null) {
                mc.m_91106_().m_120367_(SimpleSoundInstance.m_119752_(sound, 1.5f));
            }
            JumpscareOverlay.triggerEffect();
        });
        ctx.get().setPacketHandled(true);
    }
}
