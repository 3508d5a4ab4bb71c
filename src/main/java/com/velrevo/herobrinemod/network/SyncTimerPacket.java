/*
 * Sends a remaining-tick count to the client as a single int. encode and decode must write and
 * read exactly that one field in step. handle defers the overlay update to the main thread through
 * enqueueWork and then marks the packet handled.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.client.TimerOverlay;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncTimerPacket {
    private final int ticksRemaining;

    public SyncTimerPacket(int ticksRemaining) {
        this.ticksRemaining = ticksRemaining;
    }

    public static void encode(SyncTimerPacket pkt, FriendlyByteBuf buf) {
        buf.writeInt(pkt.ticksRemaining);
    }

    public static SyncTimerPacket decode(FriendlyByteBuf buf) {
        return new SyncTimerPacket(buf.readInt());
    }

    public static void handle(SyncTimerPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        // The update runs on the main thread rather than the network thread that delivered the
        // packet.
        ctx.get().enqueueWork(() -> {
            TimerOverlay.setTicks(pkt.ticksRemaining);
        });
        ctx.get().setPacketHandled(true);
    }
}
