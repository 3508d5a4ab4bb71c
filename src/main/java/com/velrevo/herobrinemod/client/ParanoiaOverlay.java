/*
 * Supplies a GUI overlay that, while ParanoiaState reports active, darkens the screen edges with a
 * 50-pixel half-transparent black frame.
 */
package com.velrevo.herobrinemod.client;

import com.velrevo.herobrinemod.paranoia.ParanoiaState;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class ParanoiaOverlay {

    public static final IGuiOverlay OVERLAY = (gui, guiGraphics, partialTicks, width, height) -> {
        if (!ParanoiaState.isActive()) return;

        // 50 piksel kalınlığında yarı saydam siyah çerçeve
        int border = 50;
        int alpha = 0x80; // yarı saydam
        // 0x80 shifted into the top byte gives 0x80000000: alpha 128 of 255 with zero RGB, which
        // is black.
        int color = (alpha << 24); // ARGB formatı

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // SOL
        guiGraphics.m_280509_(0, 0, border, height, color);
        // SAĞ
        guiGraphics.m_280509_(width - border, 0, width, height, color);
        // ÜST
        guiGraphics.m_280509_(0, 0, width, border, color);
        // ALT
        guiGraphics.m_280509_(0, height - border, width, height, color);

        RenderSystem.disableBlend();
    };
}
