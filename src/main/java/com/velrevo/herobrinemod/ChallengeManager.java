/*
 * Runs a per-player countdown kept in a concurrent map from player UUID to ticks remaining.
 * startForPlayer stores 6000 ticks and sends that value to the client in a SyncTimerPacket, and
 * tick lowers every entry by one per call and resends the count every 20 ticks. A player who is
 * offline or whose level key is not THE_VOID_KEY is dropped with a zero timer sent. At zero,
 * failChallenge clears the entry and sends a message through player.f_8906_, while
 * succeedChallenge ends it early. During the last 200 ticks, blocks around the player are
 * replaced.
 */
package com.velrevo.herobrinemod;

import com.velrevo.herobrinemod.network.HerobrinePacketHandler;
import com.velrevo.herobrinemod.network.SyncTimerPacket;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class ChallengeManager {
    /**
     * Player UUID mapped to ticks still left; the key being present is what isInChallenge reports.
     */
    private static final Map<UUID, Integer> activeChallenges = new ConcurrentHashMap<>();

    // Mücadele süresi: 5 dakika (300 saniye = 6000 tick)
    private static final int CHALLENGE_DURATION_TICKS = 6000;

    public static boolean isInChallenge(UUID playerUUID) {
        return activeChallenges.containsKey(playerUUID);
    }

    /**
     * Removes the entry before sending 0, so the next tick no longer finds this player.
     */
    public static void succeedChallenge(ServerPlayer player) {
        stopForPlayer(player.m_20148_());
        HerobrinePacketHandler.sendToPlayer(player, new SyncTimerPacket(0));
    }

    public static void startForPlayer(ServerPlayer player) {
        // 5 dakikayı (6000 tick) veriyoruz
        activeChallenges.put(player.m_20148_(), CHALLENGE_DURATION_TICKS);

        HerobrinePacketHandler.sendToPlayer(player, new SyncTimerPacket(CHALLENGE_DURATION_TICKS));

        HerobrineExperiment.LOGGER.info("{} için müccadele başlatıldı.", player.m_7755_().getString());
    }

    public static void stopForPlayer(UUID playerUUID) {
        activeChallenges.remove(playerUUID);
    }

    /**
     * Iterates over a copied key list, so entries can be removed or rewritten inside the loop
     * without touching the set being walked.
     */
    public static void tick(MinecraftServer server) {
        if (activeChallenges.isEmpty()) return;

        for (UUID playerId : new ArrayList<>(activeChallenges.keySet())) {
            ServerPlayer player = server.m_6846_().m_11259_(playerId);
            // A UUID that no longer resolves to a player is dropped with no packet, since there is
            // no one to send it to.
            if (player == null) {
                activeChallenges.remove(playerId);
                continue;
            }

            // Leaving the dimension cancels the challenge rather than pausing it, and the client
            // is told the timer is 0.
            if (player.m_9236_().m_46472_() != ModDimensions.THE_VOID_KEY) {
                HerobrinePacketHandler.sendToPlayer(player, new SyncTimerPacket(0));
                stopForPlayer(playerId);
                continue;
            }

            // Example: just after start the stored 6000 becomes 5999; after 20 calls it reaches
            // 5980, which passes the modulo test below and is sent.
            int ticksLeft = activeChallenges.get(playerId) - 1;

            if (ticksLeft % 20 == 0) {
                HerobrinePacketHandler.sendToPlayer(player, new SyncTimerPacket(ticksLeft));
            }

            // Zero also passes the modulo test above, so the client gets 0 before failure;
            // continue skips the put below, which would otherwise put the removed entry back.
            if (ticksLeft <= 0) {
                failChallenge(player); // SÜRE DOLDUĞUNDA
                continue;
            }
            // Below 200 ticks, about ten seconds at 20 ticks per second, this runs on every call.
            if (ticksLeft < 200) {
                deleteWorldEffect(player);
            }
            activeChallenges.put(playerId, ticksLeft);
        }
    }

    private static void failChallenge(ServerPlayer player) {
        HerobrinePacketHandler.sendToPlayer(player, new SyncTimerPacket(0));
        stopForPlayer(player.m_20148_());
        if (player.f_8906_ != null) {
            player.f_8906_.m_9942_(Component.m_237113_("§4Zaman doldu... Sonsuza dek bu boşlukta mahsur kaldınız...")
                    .m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD));
        }
    }

    /**
     * Makes five tries per call at positions offset from the player on each axis by m_188503_(30)
     * minus 15. It skips a target when m_60795_ holds for its state or its block is
     * Blocks.f_50752_, and otherwise writes Blocks.f_50016_'s default state with flag 3.
     */
    private static void deleteWorldEffect(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        BlockPos playerPos = player.m_20183_();
        int radius = 15;
        for (int i = 0; i < 5; i++) {
            BlockPos targetPos = playerPos.m_7918_(
                    level.f_46441_.m_188503_(radius * 2) - radius,
                    level.f_46441_.m_188503_(radius * 2) - radius,
                    level.f_46441_.m_188503_(radius * 2) - radius
            );
            if (!level.m_8055_(targetPos).m_60795_() && level.m_8055_(targetPos).m_60734_() != Blocks.f_50752_) {
                level.m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }
}
