// Stand-in for Minecraft: a button with its text.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements Renderable, GuiEventListener {
    private final Component message;
    private final int x, y, width, height;

    private Button(Component message, int x, int y, int width, int height) {
        this.message = message;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        // onPress is dropped, while Minecraft's builder keeps it for the button.
        return new Builder(message);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        Font font = Minecraft.m_91087_().f_91062_;
        // A grey fill and centred text replace Minecraft's button sprite.
        guiGraphics.m_280509_(x, y, x + width, y + height, 0xFF555555);
        guiGraphics.m_280653_(font, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    /** The stand-in has no mouse on screens, so a button is never pressed. */
    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Component message;
        private int x, y, width = 150, height = 20;

        private Builder(Component message) {
            this.message = message;
        }

        public Builder m_252987_(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() {
            return new Button(message, x, y, width, height);
        }
    }
}
