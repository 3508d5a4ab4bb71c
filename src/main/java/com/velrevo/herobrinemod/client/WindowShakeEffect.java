/*
 * Shakes the game window on the client: start() turns it into a window covering the primary
 * monitor and sets up a sequence, then the tick handler moves the window through fixed screen
 * positions, one every few ticks, and stops. Both share static state, so start() must run first.
 */
package com.velrevo.herobrinemod.client;

import com.mojang.blaze3d.platform.Window;

import java.awt.Point;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", value = Dist.CLIENT)
public class WindowShakeEffect {

    private static Point[] positions;
    private static int currentStep = 0;
    private static int tickDelay = 0;
    private static boolean running = false;

    private static final int TOTAL_TICKS = 60; // 3 saniye
    private static final int STEPS = 6; // 6 pozisyon var
    /**
     * 60 / 6 gives 10 ticks between moves.
     */
    private static final int TICKS_PER_STEP = TOTAL_TICKS / STEPS;

    public static void start() {
        Minecraft mc = Minecraft.m_91087_();
        Window mcWindow = mc.m_91268_();
        long windowHandle = mcWindow.m_85439_(); // Pencere handle
        long monitor = GLFW.glfwGetPrimaryMonitor();  // Ana ekranı al
        GLFWVidMode vidMode = GLFW.glfwGetVideoMode(monitor);

        // Without a video mode, running stays false and nothing moves.
        if (vidMode == null) {
            return;
        }

        int fullW = vidMode.width();
        int fullH = vidMode.height();
        int refresh = vidMode.refreshRate();

        // A monitor handle of 0 makes the window non-fullscreen, at 0,0 with the monitor's full
        // size.
        GLFW.glfwSetWindowMonitor(windowHandle, 0L, 0, 0, fullW, fullH, refresh); // pencere modunda kalsın ki konum değişsin

        positions = new Point[]{
                new Point(0, 0),
                new Point(20, 20),
                new Point(-20, 20),
                new Point(20, -20),
                new Point(-20, -20),
                new Point(0, 0)
        };

        currentStep = 0;
        tickDelay = 0;
        running = true;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The END check counts each tick once; running also guards positions, which is null until
        // start().
        if (!running || event.phase != TickEvent.Phase.END) return;

        tickDelay++;
        if (tickDelay < TICKS_PER_STEP) return;
        tickDelay = 0;

        Minecraft mc = Minecraft.m_91087_();
        Window mcWindow = mc.m_91268_();
        long windowHandle = mcWindow.m_85439_(); // Pencere handle

        if (currentStep < positions.length) {
            Point offset = positions[currentStep++];
            // Points are absolute screen coordinates, so negative ones push the window partly off
            // screen.
            GLFW.glfwSetWindowPos(windowHandle, offset.x, offset.y);
        } else {
            // Moves happen at ticks 10 through 60, and the effect stops at tick 70.
            running = false;
        }
    }
}
