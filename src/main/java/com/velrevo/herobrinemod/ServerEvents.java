/*
 * Runs next to the nested subscriber in HerobrineExperiment with the same 2400-tick threshold and
 * keeps its own static counter and flag, both reset on server start. When the threshold is
 * reached, it gets the cached fake player from FakePlayerManager for the level returned by
 * m_129783_. It then sends each online player a vanilla player-info packet that adds and lists
 * that player, followed by a red join line, once per server run.
 */
package com.velrevo.herobrinemod;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HerobrineExperiment.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ServerEvents {

    private static long tickCount = 0;
    private static boolean herobrineJoined = false;

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        tickCount = 0; // her dünya kendi 2 dakikasını sayar
        herobrineJoined = false;
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.getServer() == null) return;

        tickCount++;
        // 2400 is 20 ticks per second times 120 seconds. The flag is set first, so this block runs
        // only once.
        if (!herobrineJoined && tickCount >= 2400) { // 2 dakika
            herobrineJoined = true;

            MinecraftServer server = event.getServer();
            ServerLevel level = server.m_129783_();
            ServerPlayer herobrine = FakePlayerManager.createHerobrine(level);

            // Tab listeye ekle ve chat mesajı ver
            for (ServerPlayer p : server.m_6846_().m_11314_()) {
                // A new packet is built for each recipient and names only the fake player.
                // ADD_PLAYER creates the entry and UPDATE_LISTED makes it appear in the tab list.
                ClientboundPlayerInfoUpdatePacket packet = new ClientboundPlayerInfoUpdatePacket(
                        EnumSet.of(
                                ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER,
                                ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED
                        ),
                        List.of(herobrine)
                );
                p.f_8906_.m_9829_(packet);
                // Sent as a chat line made to look like a real join notice, with §4 coloring it
                // dark red.
                p.m_213846_(Component.m_237113_("§4Herobrine joined the game"));
            }
        }
    }
}
