/*
 * Payload-free signal telling the client to shake and resize its view. encode writes nothing,
 * decode builds a fresh instance, and handle queues ClientEventHandler.triggerShakeAndResize on
 * the main thread before marking the packet handled.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.client.ClientEventHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class TriggerShakePacket {

    public TriggerShakePacket() {}

    public static void encode(TriggerShakePacket msg, FriendlyByteBuf buf) {}

    public static TriggerShakePacket decode(FriendlyByteBuf buf) {
        return new TriggerShakePacket();
    }

    public static void handle(TriggerShakePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ClientEventHandler.triggerShakeAndResize();
        });
        ctx.get().setPacketHandled(true);
    }
}
