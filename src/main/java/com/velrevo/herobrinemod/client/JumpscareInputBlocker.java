/*
 * Freezes player input during the first 90 ticks of an active jumpscare, read from
 * JumpscareOverlay's state. The movement handler zeroes two values and clears six flags of the
 * movement input, and the mouse handler cancels button presses. From tick 90 on, or when no
 * overlay is active, input passes through unchanged.
 */
package com.velrevo.herobrinemod.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Jumpscare sırasında hareket girdisini ve fare tıklarını engeller
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "herobrineexperiment", value = Dist.CLIENT)
public class JumpscareInputBlocker {

    /**
     * HIGHEST priority means this runs before lower-priority listeners for the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onMovementInput(MovementInputUpdateEvent event) {
        if (!JumpscareOverlay.isActive()) {
            return;
        }

        int tick = JumpscareOverlay.getCurrentTick();

        // Hareket engelle (0-90 tick)
        if (tick < 90) {
            // Both values and all six flags are reset together, so no leftover input moves the
            // player.
            event.getInput().f_108567_ = 0;
            event.getInput().f_108566_ = 0;

            event.getInput().f_108568_ = false;
            event.getInput().f_108569_ = false;
            event.getInput().f_108570_ = false;
            event.getInput().f_108571_ = false;
            event.getInput().f_108572_ = false;
            event.getInput().f_108573_ = false;
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        if (!JumpscareOverlay.isActive()) {
            return;
        }

        int tick = JumpscareOverlay.getCurrentTick();

        // Fare tıklarını engelle (0-90 tick)
        if (tick < 90) {
            // Cancelling the Pre event stops the button press from being handled further, at
            // HIGHEST priority as well.
            event.setCanceled(true);
        }
    }
}
