// Stand-in for Minecraft: the title screen, its panorama, logo and menu.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    public TitleScreen() {
        super(Component.m_237113_("Minecraft"));
    }

    @Override
    protected void m_7856_() {
        m_142416_(Button.m_253074_(Component.m_237113_("Singleplayer"), button -> {
        }).m_252987_(f_96543_ / 2 - 100, f_96544_ / 4 + 48, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Minecraft draws a panorama and a logo image; this draws a flat fill and text.
        guiGraphics.m_280509_(0, 0, f_96543_, f_96544_, 0xFF3F5F7F);
        guiGraphics.m_280653_(f_96547_, Component.m_237113_("MINECRAFT"), f_96543_ / 2, 30, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
