/*
 * Shakes and resizes the game window for a few seconds through GLFW. triggerShakeAndResize saves
 * the window's position, size and fullscreen flag, switches it to a 1066 by 660 window, and starts
 * a 5000 ms shake. After each GUI render, onRenderGuiPost jitters the window until that time
 * passes, then restoreWindow puts back the saved size, position and fullscreen mode. The fields
 * hold this state between the two calls.
 */
package com.velrevo.herobrinemod.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEventHandler {

    private static boolean shaking = false;
    private static long shakeEndTime = 0;
    private static final int SHAKE_DURATION_MS = 5000;

    /**
     * -1 means no value was ever captured, and restoreWindow then skips that part.
     */
    private static int originalX = -1;
    private static int originalY = -1;
    private static int originalWidth = -1;
    private static int originalHeight = -1;
    private static boolean wasFullscreen = false;

    // --- HEDEF BOYUTLAR ---
    private static final int TARGET_WIDTH = 1066;
    private static final int TARGET_HEIGHT = 660;

    /**
     * Each call overwrites the saved state, so a restore returns the window to what it was at the
     * most recent call.
     */
    public static void triggerShakeAndResize() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.m_91268_() == null) return;

        long windowHandle = mc.m_91268_().m_85439_();

        // 1. Mevcut durumu kaydet
        wasFullscreen = mc.m_91268_().m_85440_();

        // Mevcut pozisyonu kaydet
        int[] x = new int[1], y = new int[1];
        GLFW.glfwGetWindowPos(windowHandle, x, y);
        originalX = x[0];
        originalY = y[0];

        // Mevcut boyutu kaydet
        int[] w = new int[1], h = new int[1];
        GLFW.glfwGetWindowSize(windowHandle, w, h);
        originalWidth = w[0];
        originalHeight = h[0];


        // 2. 1066x660 OLARAK BOYUTLANDIR
        if (wasFullscreen) {
            GLFWVidMode videoMode = GLFW.glfwGetVideoMode(GLFW.glfwGetPrimaryMonitor());
            if (videoMode != null) {
                // Ekranı hedef boyut kadar ortalamak için x ve y'yi ayarla
                int monitorX = (videoMode.width() - TARGET_WIDTH) / 2;
                int monitorY = (videoMode.height() - TARGET_HEIGHT) / 2;
                // Passing monitor 0L takes the window out of fullscreen and places it at the
                // computed spot. If the video mode is null, the window keeps its mode, yet shaking
                // still starts below.
                GLFW.glfwSetWindowMonitor(windowHandle, 0L, monitorX, monitorY, TARGET_WIDTH, TARGET_HEIGHT, GLFW.GLFW_DONT_CARE);
            }
        } else {
            // Tam ekran değilse, boyutu ayarla
            GLFW.glfwSetWindowSize(windowHandle, TARGET_WIDTH, TARGET_HEIGHT);
        }

        shaking = true;
        shakeEndTime = System.currentTimeMillis() + SHAKE_DURATION_MS;
    }

    /**
     * Runs once per rendered frame, so the shake rate follows the frame rate.
     */
    @SubscribeEvent
    public static void onRenderGuiPost(RenderGuiEvent.Post event) {
        if (!shaking) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.m_91268_() == null) return;

        long windowHandle = mc.m_91268_().m_85439_();
        long now = System.currentTimeMillis();

        // The restore happens on the first frame after the end time, not on a timer.
        if (now > shakeEndTime) {
            shaking = false;
            restoreWindow(windowHandle);
            return;
        }

        int shakePower = 15;
        // Math.random() is in [0,1), so the product is in [-15,15) and the int cast truncates
        // toward zero, giving offsets from -14 to 14 pixels.
        int offsetX = (int) ((Math.random() - 0.5) * 2 * shakePower);
        int offsetY = (int) ((Math.random() - 0.5) * 2 * shakePower);

        int[] x = new int[1], y = new int[1];
        // Each offset is added to the current position, not the saved one, so the window can drift
        // during the shake until restoreWindow resets it.
        GLFW.glfwGetWindowPos(windowHandle, x, y);
        GLFW.glfwSetWindowPos(windowHandle, x[0] + offsetX, y[0] + offsetY);
    }

    private static void restoreWindow(long windowHandle) {
        // Boyutu eski haline getir
        if (originalWidth != -1 && originalHeight != -1) {
            GLFW.glfwSetWindowSize(windowHandle, originalWidth, originalHeight);
        }
        // Konumu eski haline getir
        if (originalX != -1 && originalY != -1) {
            GLFW.glfwSetWindowPos(windowHandle, originalX, originalY);
        }
        // Eğer başlangıçta tam ekran modundaysa geri al
        if (wasFullscreen) {
            GLFWVidMode videoMode = GLFW.glfwGetVideoMode(GLFW.glfwGetPrimaryMonitor());
            if (videoMode != null) {
                // Goes back to fullscreen on the primary monitor at its current video mode,
                // whichever monitor it used before.
                GLFW.glfwSetWindowMonitor(windowHandle, GLFW.glfwGetPrimaryMonitor(), 0, 0, videoMode.width(), videoMode.height(), videoMode.refreshRate());
            }
        }
    }
}
