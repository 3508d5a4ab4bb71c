/*
 * Each server player tick checks the light value at the player's position, and while it is below 5
 * it keeps one named zombie per player about 100 blocks away horizontally, spawning it or moving
 * it when the player moves. Maps keyed by player UUID hold the last check time, the player
 * position at the last spawn or move, the last periodic sound time and the zombie. A chat message
 * is sent once per player after world time 2400. A louder sound repeats at most every
 * JUMPSCARE_INTERVAL ticks while the zombie is present.
 */
package com.velrevo.herobrinemod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarknessHandler {
    /**
     * World time of each player's last spawn-or-move check. A missing entry counts as 0, so the
     * first check passes once world time reaches SPAWN_COOLDOWN.
     */
    private static final Map<UUID, Long> lastSpawnTime = new HashMap<>();
    /**
     * Player position at the last spawn or move, compared on each check to decide whether to move
     * the zombie.
     */
    private static final Map<UUID, BlockPos> lastPlayerPosMap = new HashMap<>();
    /**
     * A missing entry counts as 0, so no periodic sound plays before world time 18000.
     */
    private static final Map<UUID, Long> lastJumpscareTimeMap = new HashMap<>();
    private static final Set<UUID> messageSentPlayers = new HashSet<>(); // para saber qué jugadores ya recibieron el mensaje
    private static final long JUMPSCARE_INTERVAL = 18000L; // 18000 ticks (15 minutos)
    private static final int SPAWN_COOLDOWN = 200; // 10 segundos en ticks

    // Mantén la referencia al zombie por jugador
    private static final Map<UUID, Entity> herobrineEntities = new HashMap<>();

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        // Los tiempos son del mundo anterior
        lastSpawnTime.clear();
        lastJumpscareTimeMap.clear();
        // Because the set is cleared, each player gets the join message again after every server
        // start.
        messageSentPlayers.clear();
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only server players in the END phase are handled, so this runs once per player tick.
        if (event.player instanceof ServerPlayer player && event.phase == TickEvent.Phase.END) {
            Level level = player.m_9236_();
            BlockPos playerPos = player.m_20183_();
            int light = level.m_5518_().m_75831_(playerPos, 0);
            long currentTime = level.m_46467_();
            UUID playerId = player.m_20148_();

            // Enviar mensaje "Herobrine joined the game" tras 2400 ticks de juego si no ha sido enviado
            if (currentTime >= 2400 && !messageSentPlayers.contains(playerId)) {
                player.m_213846_(Component.m_237113_("§4Herobrine joined the game"));
                messageSentPlayers.add(playerId);
            }

            if (light < 5) {
                long lastTime = lastSpawnTime.getOrDefault(playerId, 0L);
                // Example: a check at time 1000 blocks the next one until time 1200.
                if (currentTime - lastTime >= SPAWN_COOLDOWN) {
                    Entity herobrineEntity = herobrineEntities.get(playerId);
                    // A new zombie is made when none is stored for this player, or when the stored
                    // one's m_213877_ returns true. Otherwise the stored one is reused.
                    if (herobrineEntity == null || herobrineEntity.m_213877_()) {
                        // Spawnea un nuevo zombie personalizado
                        Zombie newHerobrine = new Zombie(level);

                        BlockPos spawnPos = getRandomPosAroundPlayer(playerPos, 100);
                        newHerobrine.m_6034_(spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_());

                        // Apariencia personalizada
                        newHerobrine.m_20340_(true);
                        newHerobrine.m_6593_(Component.m_237113_("§4Herobrine"));
                        newHerobrine.m_20331_(true);
                        newHerobrine.m_20225_(true);

                        level.m_7967_(newHerobrine);
                        herobrineEntities.put(playerId, newHerobrine);

                        // Actualiza la última posición
                        lastPlayerPosMap.put(playerId, playerPos);

                        // Sonido al aparecer
                        level.m_5594_(null, playerPos, SoundEvents.f_11922_, SoundSource.HOSTILE, 1.5f, 1.0f);
                    } else {
                        // Si ya existe y cambió la posición del jugador, mueve el zombie
                        BlockPos lastPos = lastPlayerPosMap.get(playerId);
                        // A null saved position also counts as a change.
                        if (!playerPos.equals(lastPos)) {
                            BlockPos newPos = getRandomPosAroundPlayer(playerPos, 100);
                            herobrineEntity.m_6034_(newPos.m_123341_(), newPos.m_123342_(), newPos.m_123343_());
                            lastPlayerPosMap.put(playerId, playerPos);
                        }
                    }

                    // This is stored after either branch, even when the player did not move, so
                    // every path waits another 200 ticks.
                    lastSpawnTime.put(playerId, currentTime);
                }
            }

            // JUMPSCARE periódico con sonido si existe Herobrine
            Entity herobrineEntity = herobrineEntities.get(playerId);
            // This runs every tick whatever the light, so the sound can still play after the
            // player leaves the dark.
            if (herobrineEntity != null && !herobrineEntity.m_213877_()) {
                long lastJumpscareTime = lastJumpscareTimeMap.getOrDefault(playerId, 0L);
                if (currentTime - lastJumpscareTime >= JUMPSCARE_INTERVAL) {
                    lastJumpscareTimeMap.put(playerId, currentTime);
                    level.m_5594_(null, playerPos, SoundEvents.f_11922_, SoundSource.HOSTILE, 3.0f, 1.0f);
                }
            }
        }
    }

    /**
     * Picks a random angle and returns the point on a circle of the given radius around center, at
     * center's y. Example: center (10, 64, -5), distance 100 and angle 0 give (110, 64, -5).
     */
    private static BlockPos getRandomPosAroundPlayer(BlockPos center, int distance) {
        double angle = Math.random() * 2 * Math.PI;
        int dx = (int) Math.round(distance * Math.cos(angle));
        int dz = (int) Math.round(distance * Math.sin(angle));
        int y = center.m_123342_();  // altura exacta del jugador
        return new BlockPos(center.m_123341_() + dx, y, center.m_123343_() + dz);
    }
}
