/*
 * Watches server-side player ticks and sends OpenClientFilePacket to a player when they enter a
 * biome whose key is minecraft:the_void. A set of UUIDs limits this to once per stay, and the
 * entry is cleared when the player is elsewhere.
 */
package com.velrevo.herobrinemod;

import com.velrevo.herobrinemod.network.HerobrinePacketHandler;
import com.velrevo.herobrinemod.network.OpenClientFilePacket;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    // Bellekte hangi oyuncunun tetiklediğini tutan küme
    private static final Set<UUID> voidTriggered = new HashSet<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the START phase on the server side passes, so each player is checked at most once
        // per tick.
        if (event.side.isServer() && event.phase == TickEvent.Phase.START) {
            if (event.player instanceof ServerPlayer player) {
                UUID playerId = player.m_20148_();

                // Oyuncunun bulunduğu biyomun adı:
                ResourceLocation biomeName = player.m_9236_().m_204166_(player.m_20183_())
                        .m_203543_() // Holder<Biome> -> Optional<Key<Biome>>
                        .map(key -> key.m_135782_()) // Key<Biome> -> ResourceLocation
                        .orElse(null);

                // A biome holder with no key yields null and goes to the else branch, counting as
                // outside the void.
                if (biomeName != null && biomeName.toString().equals("minecraft:the_void")) {
                    // The guard means the packet is sent once on entry, not on every tick spent in
                    // the biome.
                    if (!voidTriggered.contains(playerId)) {
                        HerobrinePacketHandler.sendToPlayer(player, new OpenClientFilePacket());
                        voidTriggered.add(playerId);
                        HerobrineExperiment.LOGGER.info("Herobrine Dosyası Tetiklendi: Oyuncu {} Void biyomunda!", player.m_7755_().getString());
                    }
                } else {
                    // Clearing the entry on leaving lets a later return to the biome fire the
                    // packet again.
                    voidTriggered.remove(playerId);
                }
            }
        }
    }
}
