/*
 * Counts server ticks once a world starts and sends a TriggerClientEffectPacket to every online
 * player on a schedule: 2 minutes, then 5 minutes later, then every 10 minutes. start resets all
 * static state, and it runs on each server start.
 */
package com.velrevo.herobrinemod.jumpscare;

import com.velrevo.herobrinemod.network.HerobrinePacketHandler;
import com.velrevo.herobrinemod.network.TriggerClientEffectPacket;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment")
public class JumpscareManager {

    private static boolean started = false;
    private static long tickCounter = 0;
    /**
     * 20 ticks per second times 120 seconds gives 2400 ticks.
     */
    private static long nextTrigger = 20L * 60 * 2; // İlk jump 2 dakika sonra
    private static int stage = 0;

    public static void start() {
        started = true;
        tickCounter = 0;
        stage = 0;
        nextTrigger = 20L * 60 * 2; // Başlangıçta ilk jump 2 dakika sonra gelsin
        System.out.println("[JumpscareManager] Başladı, ilk jump 2 dk sonra.");
    }

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        start(); // her dünyada takvim baştan
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase adds one per server tick.
        if (!started || event.phase != TickEvent.Phase.END) return;
        if (event.getServer() == null) return;

        tickCounter++;

        // For example, the first send is at tick 2400, the second at 8400 and the third at 20400.
        if (tickCounter < nextTrigger) return;

        event.getServer().m_6846_().m_11314_().forEach(p ->
                HerobrinePacketHandler.sendToPlayer(p, new TriggerClientEffectPacket())
        );

        System.out.println("[JumpscareManager] Jumpscare #" + (stage + 1) + " tetiklendi (tick=" + tickCounter + ").");

        // 5 dakika sonra ikinci jump, sonrakiler 10 dakika arayla
        if (stage == 0) {
            nextTrigger += 20L * 60 * 5; // 5 dk sonra ikinci jump
        } else {
            // 20 × 60 × 10 is 12000 ticks between later jumpscares.
            nextTrigger += 20L * 60 * 10; // 10 dk aralıklarla devam
        }

        stage++;
    }
}
