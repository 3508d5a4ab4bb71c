/*
 * Keeps one "Herobrine" ServerPlayer in a static field shared by all callers. createHerobrine
 * reuses that instance while it passes the m_213877_ check and belongs to the same server.
 * Otherwise it builds a new one from a fixed profile, places it with teleportHerobrineNearPlayer
 * and broadcasts a player-info update. teleportHerobrineNearPlayer then moves it near a player and
 * resends spawn and teleport packets to every connected player, so it only acts after
 * createHerobrine has filled the field.
 */
package com.velrevo.herobrinemod.network;

import com.mojang.authlib.GameProfile;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundAddPlayerPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.levelgen.Heightmap;

public class FakePlayerManager {

    /**
     * A fixed UUID gives every recreated instance the same identity on clients.
     */
    private static final UUID HEROBRINE_UUID = UUID.fromString("deadbeef-dead-beef-dead-beefdeadbeef");
    private static final GameProfile HEROBRINE_PROFILE = new GameProfile(HEROBRINE_UUID, "Herobrine");
    private static final Random RANDOM = new Random();

    private static ServerPlayer herobrine = null;

    public static ServerPlayer createHerobrine(ServerLevel level, ServerPlayer target) {
        // Zaten varsa tekrar oluşturma
        if (herobrine != null && !herobrine.m_213877_() && herobrine.f_8924_ == level.m_7654_()) {
            return herobrine;
        }

        MinecraftServer server = level.m_7654_();

        // Sahte oyuncuyu oluştur
        herobrine = new ServerPlayer(server, level, HEROBRINE_PROFILE);
        herobrine.m_143403_(GameType.SURVIVAL);

        // Mevcut oyuncunun yanına ışınla
        teleportHerobrineNearPlayer(level, target);

        // Sahte oyuncuyu sunucu listesine yayınla
        ClientboundPlayerInfoUpdatePacket infoPacket = new ClientboundPlayerInfoUpdatePacket(
                EnumSet.of(
                        ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER,
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED
                ),
                List.of(herobrine)
        );
        server.m_6846_().m_11268_(infoPacket);

        return herobrine;
    }

    public static ServerPlayer getHerobrine() {
        return herobrine;
    }

    public static void teleportHerobrineNearPlayer(ServerLevel level, ServerPlayer player) {
        // Returns with no effect until createHerobrine has set the field.
        if (herobrine == null) return;

        // Rastgele yönde 40 blok uzaklığa ışınla
        double angle = RANDOM.nextDouble() * 2.0 * Math.PI;
        double dist = 40.0;

        double x = player.m_20185_() + Math.cos(angle) * dist;
        double z = player.m_20189_() + Math.sin(angle) * dist;
        // Height comes from the MOTION_BLOCKING heightmap at the floored column, so the figure is
        // placed at the surface there.
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(x), (int) Math.floor(z));

        // Yaw is the player's yaw plus 180 and pitch is 0.
        herobrine.m_7678_(x, y, z, player.m_146908_() + 180.0f, 0.0f);

        if (level.m_7654_() != null) {
            ClientboundTeleportEntityPacket tpPacket = new ClientboundTeleportEntityPacket(herobrine);
            // spawn packet'ı her seferinde yeniden gönder
            for (ServerPlayer recipient : level.m_7654_().m_6846_().m_11314_()) {
                // The add-player packet goes before the teleport so that a client that has not
                // seen the entity gets it first and then its position.
                recipient.f_8906_.m_9829_(new ClientboundAddPlayerPacket(herobrine));
                recipient.f_8906_.m_9829_(tpPacket);
            }
        }
    }


}
