/*
 * Adds up how far each server-side player moves across two block coordinates. When a player's
 * running total reaches 200, it grants the he_is_here advancement and starts the count again from
 * zero. Two maps keyed by player UUID hold the last block position and the total distance. They
 * are updated on the END phase of each player tick and cleared on server start.
 */
package com.velrevo.herobrinemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HerobrineExperiment.MODID)
public class StepTrackerHandler {
    /**
     * Last block position per player. Entries are not removed when a player leaves, only when the
     * server starts.
     */
    private static final Map<UUID, BlockPos> lastPosMap = new HashMap<>();
    private static final Map<UUID, Double> walkedMap = new HashMap<>();

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        lastPosMap.clear(); // her dünyada yürüme baştan
        walkedMap.clear();
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return;

        if (event.player instanceof ServerPlayer player) {
            UUID uuid = player.m_20148_();
            BlockPos currentPos = player.m_20183_();
            // On a player's first tick the current position stands in as the last one, so that
            // tick adds 0.
            BlockPos lastPos = lastPosMap.getOrDefault(uuid, currentPos);

            // Positions are whole blocks, so movement inside one block adds nothing until the
            // block changes.
            double dx = currentPos.m_123341_() - lastPos.m_123341_();
            double dz = currentPos.m_123343_() - lastPos.m_123343_();
            double distance = Math.sqrt(dx * dx + dz * dz);
            // A move longer than 10 blocks in one tick adds 0. A change of (8,6) adds 10, but
            // (9,6) gives about 10.8 and adds nothing. The new position is still stored, so
            // counting resumes from there.
            if (distance > 10) distance = 0; // portal ya da ışınlanma yürümek sayılmaz

            double total = walkedMap.getOrDefault(uuid, 0.0) + distance;
            walkedMap.put(uuid, total);
            lastPosMap.put(uuid, currentPos);

            // The total drops to 0 after the threshold, so any distance past 200 in that tick is
            // lost.
            if (total >= 200) { // 200 blok yatay mesafe
                grantAdvancement(player, new ResourceLocation(HerobrineExperiment.MODID, "he_is_here"));
                walkedMap.put(uuid, 0.0); // sıfırla
            }
        }
    }

    /**
     * Looks up the advancement by id on the player's server and returns quietly if the id is
     * unknown. If m_8193_ on the player's progress returns false, it awards every criterion listed
     * by m_8219_ one at a time.
     */
    private static void grantAdvancement(ServerPlayer player, ResourceLocation advRL) {
        Advancement adv = player.f_8924_.m_129889_().m_136041_(advRL);
        if (adv == null) return;
        AdvancementProgress progress = player.m_8960_().m_135996_(adv);
        if (!progress.m_8193_()) {
            for (String criterion : progress.m_8219_()) {
                player.m_8960_().m_135988_(adv, criterion);
            }
        }
    }
}
