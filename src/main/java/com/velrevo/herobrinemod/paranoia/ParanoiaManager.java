/*
 * Counts server ticks to send a one-time music packet to each player after 12000 ticks, and keeps
 * the shared ParanoiaState in step with whether any player's value is 60 or below. Both flags
 * reset when a server starts.
 */
package com.velrevo.herobrinemod.paranoia;

import com.velrevo.herobrinemod.network.HerobrinePacketHandler;
import com.velrevo.herobrinemod.network.TriggerParanoiaMusicPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment")
public class ParanoiaManager {

    /**
     * Counts only END-phase ticks; at 20 ticks per second, 12000 is ten minutes.
     */
    private static int tickCounter = 0;
    /**
     * Latches the timed trigger so it fires once per server start, though tickCounter keeps rising
     * past 12000.
     */
    private static boolean firstTriggerSent = false;

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        tickCounter = 0; // her dünya kendi 10 dakikasını sayar
        firstTriggerSent = false;
        // Clears state left by an earlier server, since the fields are static.
        ParanoiaState.deactivate();
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Skipping the START phase makes each tick count once, not twice.
        if (event.phase != TickEvent.Phase.END || event.getServer() == null) return;

        tickCounter++;

        // 10 dakika sonra (20 tick/sn * 60 sn * 10 dk = 12000 tick)
        if (tickCounter >= 12000 && !firstTriggerSent) {
            firstTriggerSent = true;
            System.out.println("[ParanoiaManager] 10 dakika doldu, müzik tetiklendi.");

            for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
                HerobrinePacketHandler.sendToPlayer(player, new TriggerParanoiaMusicPacket());
            }
        }

        // Paranoya: Oyuncular Y <= 60 seviyesinde mi?
        boolean activeBefore = ParanoiaState.isActive();
        // Stays false with no players online, which turns an active state off.
        boolean shouldBeActive = false;

        for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
            if (player.m_20186_() <= 60) {
                shouldBeActive = true;
                break;
            }
        }

        // Packets go only on the change to active, not every tick it holds; leaving sends nothing.
        if (shouldBeActive && !activeBefore) {
            ParanoiaState.activate();
            for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
                HerobrinePacketHandler.sendToPlayer(player, new TriggerParanoiaMusicPacket());
            }
        } else if (!shouldBeActive && activeBefore) {
            ParanoiaState.deactivate();
        }
    }
}
