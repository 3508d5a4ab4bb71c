/*
 * Shows a pausing warning screen with a red bold title, wrapped warning text and an accept button
 * that closes it by setting the current screen to null.
 */
package com.velrevo.herobrinemod.client;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WarningScreen extends Screen {

    public WarningScreen(Component title) {
        super(title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_142416_(Button.m_253074_(Component.m_237115_("warning.herobrine.accept"), button -> {
            if (this.f_96541_ != null) {
                this.f_96541_.m_91152_(null);
            }
        }).m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ - 50, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        // Fills the whole screen with 0x99000000, black at alpha 153, over the background drawn
        // just before.
        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0x99000000);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_.m_6881_().m_130944_(ChatFormatting.RED, ChatFormatting.BOLD), this.f_96543_ / 2, 40, 0xFFFFFF);
        guiGraphics.m_280554_(this.f_96547_, Component.m_237115_("warning.herobrine.text"), this.f_96543_ / 2 - 150, 70, 300, 0xFFFFFF);
        // The superclass call comes last so the button is drawn above the dark fill and the text.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7043_() {
        return true; // Bu true olmalı, oyunu durdursun
    }

    @Override
    public void m_7379_() {
        // Boş bırakıyoruz, çünkü butona basınca güvenli bir şekilde kapatacağız.
    }
}
