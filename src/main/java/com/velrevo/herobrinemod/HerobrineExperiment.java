/*
 * Mod entry point: the constructor registers sounds on the mod event bus, sets up the packet
 * channel and starts the jumpscare logic. The nested Forge-bus subscriber counts server ticks, and
 * after two minutes it sends a one-time packet to every online player telling their client to show
 * Herobrine in the tab list. Both the tick count and the shown flag are static and reset at each
 * server start. Command registration is handed to KillCommand.
 */
package com.velrevo.herobrinemod;

import com.velrevo.herobrinemod.jumpscare.JumpscareManager;
import com.velrevo.herobrinemod.network.HerobrinePacketHandler;
import com.velrevo.herobrinemod.network.ShowHerobrineInTabPacket;
import com.velrevo.herobrinemod.sound.ModSounds;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("herobrineexperiment")
public class HerobrineExperiment {

    public static final String MODID = "herobrineexperiment";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    /**
     * Guards the broadcast so it runs once per server run.
     */
    private static boolean herobrineShown = false;
    /**
     * Completed server ticks since the last server start; at the normal 20 ticks per second, 2400
     * ticks is two minutes.
     */
    private static long tickCount = 0;

    public HerobrineExperiment() {
        ModSounds.register(FMLJavaModLoadingContext.get().getModEventBus());
        HerobrinePacketHandler.register();
        JumpscareManager.start(); // Jumpscare başlasın!
    }

    /** Herobrine girişi ve /kill komutu için sunucu eventleri */
    @Mod.EventBusSubscriber(modid = HerobrineExperiment.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ServerEvents {
        @SubscribeEvent
        public static void onServerStarting(ServerStartingEvent event) {
            tickCount = 0; // her dünya kendi 2 dakikasını sayar
            herobrineShown = false;
        }

        @SubscribeEvent
        public static void onServerTick(TickEvent.ServerTickEvent event) {
            // Only the END phase is counted, so each tick adds one instead of two.
            if (event.phase != TickEvent.Phase.END) return;
            if (event.getServer() == null) return;
            tickCount++;
            // 20 * 60 * 2 = 2400 ticks. The flag is set before the loop, so every later tick skips
            // this block.
            if (!herobrineShown && tickCount >= 20 * 60 * 2) { // 2 dakika sonra bir kez
                herobrineShown = true;
                // Only players online at this tick get the packet; anyone who joins later never
                // receives it.
                for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
                    HerobrinePacketHandler.sendToPlayer(player, new ShowHerobrineInTabPacket());
                }
                System.out.println("[HerobrineExperiment] 2 dakika geçti, tab listesine Herobrine eklendi.");
            }
        }

        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            com.velrevo.herobrinemod.commands.KillCommand.registerCommands(event);
        }
    }
}
