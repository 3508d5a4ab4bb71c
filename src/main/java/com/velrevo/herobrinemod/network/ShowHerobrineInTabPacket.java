/*
 * Empty message whose arrival alone tells the client to turn on the Herobrine tab overlay. encode
 * writes nothing and decode reads nothing.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.client.HerobrineTabOverlay;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ShowHerobrineInTabPacket {
    public ShowHerobrineInTabPacket() {
    }

    public static void encode(ShowHerobrineInTabPacket packet, FriendlyByteBuf buffer) {
        // Boş
    }

    public static ShowHerobrineInTabPacket decode(FriendlyByteBuf buffer) {
        return new ShowHerobrineInTabPacket();
    }

    public static void handle(ShowHerobrineInTabPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        // enqueueWork moves the flag change onto the main game thread. setPacketHandled runs at
        // once, so Forge treats the message as consumed even before the queued work runs.
        contextSupplier.get().enqueueWork(() -> {
            // İstemcide çalışacak kod
            HerobrineTabOverlay.setHerobrineVisible(true);
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
