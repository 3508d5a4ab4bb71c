// Stand-in for Minecraft: draws on the screen; each draw is printed in screen pixels.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import standin.Game;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    private String area(float x1, float y1, float x2, float y2) {
        return String.format("%d,%d to %d,%d", Math.round(x1 * pose.scaleX()), Math.round(y1 * pose.scaleY()),
                Math.round(x2 * pose.scaleX()), Math.round(y2 * pose.scaleY()));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        Game.log("draw", String.format("fill %s colour #%08X", area(x1, y1, x2, y2), color));
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        int width = font.m_92895_(text);
        Game.log("draw", String.format("text \"%s\" %s colour #%08X scale %s", text, area(x, y, x + width, y + 9), color,
                pose.scaleX()));
        return x + width;
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280056_(font, text.getString(), x, y, color, true);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        m_280056_(font, text.getString(), x - font.m_92895_(text.getString()) / 2, y, color, true);
    }

    public void m_280554_(Font font, Component text, int x, int y, int width, int color) {
        // The width is ignored and the text is drawn as one unshadowed line, whereas
        // GuiGraphics.drawWordWrap splits it into lines of that width.
        m_280056_(font, text.getString(), x, y, color, false);
    }

    public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height,
                          int textureWidth, int textureHeight) {
        // blitOffset is dropped here; Minecraft uses it as the depth of the drawn quad.
        m_280163_(texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                          int textureWidth, int textureHeight) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        boolean shipped = GuiGraphics.class.getClassLoader().getResource(path) != null;
        Game.log("draw", "texture " + texture + " " + area(x, y, x + width, y + height) + (shipped ? " shipped" : " missing"));
    }
}
