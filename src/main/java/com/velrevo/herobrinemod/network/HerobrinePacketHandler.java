/*
 * Creates one Forge SimpleChannel named herobrineexperiment:main and registers seven
 * server-to-client message types on it, each with its own static encode, decode and handle
 * methods. register has to run on both sides before any packet is sent, because the channel maps
 * each message class to its id when it serializes. sendToPlayer then routes a registered message
 * object to a single player's connection, where the class's handle method runs on the client.
 */
package com.velrevo.herobrinemod.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class HerobrinePacketHandler {

    /**
     * Both sides compare this string with equals, so a client and server holding different values
     * refuse each other's channel.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("herobrineexperiment", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Counter that hands out discriminators. The static fields below initialize in textual order,
     * so the ids run from 0 for TRIGGER_CLIENT_EFFECT_ID to 6 for TRIGGER_AMBIENT_MUSIC_ID.
     * Reordering or inserting a line shifts the ids, and client and server must agree on them.
     */
    private static int packetId = 0;

    public static final int TRIGGER_CLIENT_EFFECT_ID = packetId++;
    public static final int SHOW_TAB_HEROBRINE_ID = packetId++;
    public static final int SYNC_TIMER_ID = packetId++;
    public static final int OPEN_CLIENT_FILE_ID = packetId++;
    public static final int TRIGGER_PARANOIA_MUSIC_ID = packetId++;
    public static final int TRIGGER_SHAKE_ID = packetId++;
    public static final int TRIGGER_AMBIENT_MUSIC_ID = packetId++;

    /**
     * Every message is registered with PLAY_TO_CLIENT, so Forge accepts it only when it travels
     * from server to client. The shown handlers touch client-side classes such as overlays and
     * sounds.
     */
    public static void register() {
        INSTANCE.registerMessage(
                TRIGGER_CLIENT_EFFECT_ID,
                TriggerClientEffectPacket.class,
                TriggerClientEffectPacket::encode,
                TriggerClientEffectPacket::decode,
                TriggerClientEffectPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );

        INSTANCE.registerMessage(
                SHOW_TAB_HEROBRINE_ID,
                ShowHerobrineInTabPacket.class,
                ShowHerobrineInTabPacket::encode,
                ShowHerobrineInTabPacket::decode,
                ShowHerobrineInTabPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );

        INSTANCE.registerMessage(
                SYNC_TIMER_ID,
                SyncTimerPacket.class,
                SyncTimerPacket::encode,
                SyncTimerPacket::decode,
                SyncTimerPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );

        INSTANCE.registerMessage(
                OPEN_CLIENT_FILE_ID,
                OpenClientFilePacket.class,
                OpenClientFilePacket::encode,
                OpenClientFilePacket::decode,
                OpenClientFilePacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );

        INSTANCE.registerMessage(
                TRIGGER_PARANOIA_MUSIC_ID,
                TriggerParanoiaMusicPacket.class,
                TriggerParanoiaMusicPacket::encode,
                TriggerParanoiaMusicPacket::decode,
                TriggerParanoiaMusicPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );

        INSTANCE.registerMessage(
                TRIGGER_SHAKE_ID,
                TriggerShakePacket.class,
                TriggerShakePacket::encode,
                TriggerShakePacket::decode,
                TriggerShakePacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );

        INSTANCE.registerMessage(
                TRIGGER_AMBIENT_MUSIC_ID,
                TriggerAmbientMusicPacket.class,
                TriggerAmbientMusicPacket::encode,
                TriggerAmbientMusicPacket::decode,
                TriggerAmbientMusicPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
    }

    /**
     * Generic in MSG so that any registered message type can be passed. PLAYER.with takes a
     * supplier of the target and delivers to that one player only.
     */
    public static <MSG> void sendToPlayer(ServerPlayer player, MSG packet) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
