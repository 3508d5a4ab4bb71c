/*
 * Draws a full-screen jumpscare image through a Forge GUI overlay while JumpscareState reports it
 * should show, and tracks a longer effect window counted in 50 ms ticks. The overlay starts a
 * wall-clock timer on the first frame it draws, then after 3000 ms resets the shared state and its
 * own timer. triggerEffect raises the state flag, clears that timer and stamps the effect start,
 * from which isActive and getCurrentTick are derived. All fields are static and shared by these
 * methods.
 */
package com.velrevo.herobrinemod.client;

import com.velrevo.herobrinemod.jumpscare.JumpscareState;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class JumpscareOverlay {
        private static final ResourceLocation TEXTURE = new ResourceLocation("herobrineexperiment", "textures/gui/jumpscare.png");
        /**
         * Zero means the image has not been drawn since the last trigger or reset.
         */
        private static long startTime = 0;
        /**
         * Zero means no effect was ever triggered, so isActive is false and getCurrentTick returns
         * 0.
         */
        private static long effectStartTime = 0;
        private static final int EFFECT_TICKS = 130; // the last effect (blindness) ends at tick 130

        public static final IGuiOverlay OVERLAY = (ForgeGui gui, GuiGraphics guiGraphics, float partialTicks, int width, int height) -> {
            if (JumpscareState.shouldShow()) {
                // The 3 second window starts at the first drawn frame, not at the trigger call.
                if (startTime == 0) startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 3000) { // Show for 3 seconds
                    // Clearing the shared flag stops later frames from drawing until the next
                    // trigger.
                    JumpscareState.reset();
                    startTime = 0;
                    return;
                }
                RenderSystem.enableBlend();
                // Maps the fixed 1920x1080 layout onto the real GUI size; for example, a width of
                // 960 gives scaleX 0.5.
                float scaleX = width / 1920f;
                float scaleY = height / 1080f;
                PoseStack pose = guiGraphics.m_280168_();
                pose.m_85836_();
                pose.m_85841_(scaleX, scaleY, 1f);
                guiGraphics.m_280163_(
                        TEXTURE,
                        0, 0,  // ekran top-left
                        0, 0,  // texture u,v
                        1920, 1080, // overlay size
                        1920, 1080  // texture size
                );
                pose.m_85849_();
                RenderSystem.disableBlend();
            }
        };

        public static void triggerEffect() {
            JumpscareState.trigger();
            startTime = 0;
            effectStartTime = System.currentTimeMillis();
        }

        // The camera, input and effect phases run on after the 3 second image
        public static boolean isActive() {
            return effectStartTime != 0 && getCurrentTick() < EFFECT_TICKS;
        }

        public static int getCurrentTick() {
            // Milliseconds are converted at 50 per tick, so 6500 ms after the trigger gives tick
            // 130 and isActive turns false.
            return effectStartTime == 0 ? 0 : (int) ((System.currentTimeMillis() - effectStartTime) / 50);
        }
    }
