/*
 * Shakes the game window on the client: triggerShakeAndMinimize saves the window's screen
 * position, sets a deadline three seconds ahead and iconifies the window. After that, each
 * post-GUI render event nudges the window by a small random offset until the deadline passes, and
 * then the window returns to the saved spot. The two methods share only static state, so the
 * handler does nothing until the trigger has run.
 */
package com.velrevo.herobrinemod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEventHandler {
    private static boolean shaking = false;
    private static long shakeEndTime = 0;
    private static final int SHAKE_DURATION_MS = 3000;
    /**
     * A value of -1 means no position has been saved yet, and the restore step is skipped in that
     * case.
     */
    private static int originalX = -1, originalY = -1;

    /** -- Pencere konumunu sakla, pencereyi küçült ve sallamayı başlat -- */
    public static void triggerShakeAndMinimize() {
        shaking = true;
        shakeEndTime = System.currentTimeMillis() + SHAKE_DURATION_MS;

        Minecraft mc = Minecraft.m_91087_();
        long handle = mc.m_91268_().m_85439_();

        int[] x = new int[1], y = new int[1];
        GLFW.glfwGetWindowPos(handle, x, y);
        originalX = x[0];
        originalY = y[0];

        GLFW.glfwIconifyWindow(handle);
    }

    /** -- Sallama efekti; süre bitince pencere eski konumuna döner -- */
    @SubscribeEvent
    public static void onRenderGuiPost(RenderGuiEvent.Post event) {
        if (!shaking) return;
        long now = System.currentTimeMillis();
        Minecraft mc = Minecraft.m_91087_();
        long handle = mc.m_91268_().m_85439_();
        if (now > shakeEndTime) {
            shaking = false;
            if (originalX != -1 && originalY != -1)
                GLFW.glfwSetWindowPos(handle, originalX, originalY);
            return;
        }
        int[] x = new int[1], y = new int[1];
        GLFW.glfwGetWindowPos(handle, x, y);
        // (random - 0.5) * 10 falls in [-5, 5), and the cast truncates toward zero, so 0.93 gives
        // 4.3 and then 4. Offsets add up from the current position, which is why the end step
        // restores the saved coordinates.
        int dx = (int)((Math.random() - 0.5) * 10);
        int dy = (int)((Math.random() - 0.5) * 10);
        GLFW.glfwSetWindowPos(handle, x[0] + dx, y[0] + dy);
    }
}
