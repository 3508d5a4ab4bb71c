/*
 * Registers four client-only HUD overlays with Forge when the mod event bus posts the overlay
 * registration event. Each registerAboveAll call draws its overlay above every overlay registered
 * before it, so the last one registered here ends up on top.
 */
package com.velrevo.herobrinemod.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientOverlays {

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("jumpscare", JumpscareOverlay.OVERLAY);
        event.registerAboveAll("paranoia", ParanoiaOverlay.OVERLAY);
        event.registerAboveAll("timer", TimerOverlay.HUD_TIMER);
        // The lambda adapts HerobrineTabOverlay.renderOverlay to the overlay signature by dropping
        // the gui argument, which that method does not take.
        event.registerAboveAll("herobrine_tab", (gui, guiGraphics, partialTick, width, height) ->
                HerobrineTabOverlay.renderOverlay(guiGraphics, partialTick, width, height));
    }
}
