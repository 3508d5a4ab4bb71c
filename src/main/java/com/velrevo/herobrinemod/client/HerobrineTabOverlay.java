/*
 * Draws a semi-transparent box listing the name Herobrine in the upper part of the screen. Two
 * checks must both pass each frame: the key state read through mc, and a static flag that
 * setHerobrineVisible sets. A packet handler can set the flag once and the overlay then shows on
 * every later frame where the key check passes, until setHerobrineVisible(false) is called.
 */
package com.velrevo.herobrinemod.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class HerobrineTabOverlay {

    // Herobrine'ın listede gösterilip gösterilmeyeceği
    private static boolean herobrineShouldShow = false;

    public static void setHerobrineVisible(boolean visible) {
        herobrineShouldShow = visible;
    }

    public static void renderOverlay(GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        Minecraft mc = Minecraft.m_91087_();

        // Eğer tab tuşu basılı değilse overlay gösterme
        if (!mc.f_91066_.f_92099_.m_90857_()) {
            return;
        }

        // Herobrine gösterme koşulu sağlanmadıysa gösterme
        if (!herobrineShouldShow) {
            return;
        }

        // BOX
        RenderSystem.enableBlend();
        int boxWidth = 120;
        // Twenty pixels per name plus 10 of padding; with the single name from getNames this gives
        // 30.
        int boxHeight = 20 * getNames().size() + 10;

        int x = (screenWidth - boxWidth) / 2;
        // Example: screenHeight 240 and boxHeight 30 give y = 52.
        int y = (screenHeight - boxHeight) / 4; // ekranın üst kısmı

        // Arka plan
        guiGraphics.m_280509_(x - 2, y - 2, x + boxWidth + 2, y + boxHeight + 2, 0xAA000000); // Hafif şeffaf siyah

        // İsimleri yaz
        int yOffset = 0;
        // The 20-pixel step here must match the 20 per row used for boxHeight, or the text
        // overruns the box.
        for (Component name : getNames()) {
            guiGraphics.m_280430_(mc.f_91062_, name, x + 10, y + yOffset + 5, 0xFFFFFF);
            yOffset += 20;
        }
    }

    /**
     * Builds a new one-element list on every call, so adding a name here also grows the box.
     */
    private static List<Component> getNames() {
        List<Component> list = new ArrayList<>();
        list.add(Component.m_237113_("Herobrine"));
        return list;
    }
}
