/*
 * minimizeWindow saves the pair from m_85441_ and m_85442_ and passes 500, 400 to m_166447_;
 * restoreWindow passes the saved pair back.
 */
package com.velrevo.herobrinemod.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;

public class WindowManager {
    private static int[] originalSize = { -1, -1 };

    public static void minimizeWindow() {
        Minecraft mc = Minecraft.m_91087_();
        Window window = mc.m_91268_();

        // Only the first call saves, so a second minimize never overwrites the pair with 500 and
        // 400. Restore does nothing before any minimize.
        if (originalSize[0] == -1) {
            originalSize[0] = window.m_85441_();
            originalSize[1] = window.m_85442_();
        }

        window.m_166447_(500, 400);
    }

    public static void restoreWindow() {
        Minecraft mc = Minecraft.m_91087_();
        Window window = mc.m_91268_();

        if (originalSize[0] != -1) {
            window.m_166447_(originalSize[0], originalSize[1]);
        }
    }
}
