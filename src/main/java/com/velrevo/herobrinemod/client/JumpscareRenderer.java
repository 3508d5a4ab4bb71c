/*
 * Holds one jumpscare image per instance that stays active for 3000 ms after trigger. Expiry only
 * happens inside tick, so a caller must keep calling tick for the image to go away. render draws
 * nothing when the image is inactive.
 */
package com.velrevo.herobrinemod.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class JumpscareRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("herobrineexperiment", "textures/gui/jumpscare.png");
    private boolean active = false;
    private long startTime = 0;

    public void trigger() {
        this.active = true;
        this.startTime = System.currentTimeMillis();
    }

    public boolean isActive() {
        return active;
    }

    public void tick() {
        if (active && System.currentTimeMillis() - startTime > 3000) {
            active = false;
        }
    }

    public void render(GuiGraphics guiGraphics, int width, int height) {
        if (!active) return;
        RenderSystem.enableBlend();
        // Passing the draw size as the texture size stretches the whole image over the given area.
        guiGraphics.m_280163_(TEXTURE, 0, 0, 0, 0, width, height, width, height);
        RenderSystem.disableBlend();
    }
}
