// Stand-in for Minecraft: text that takes a style; the stand-in prints text only.
package net.minecraft.network.chat;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final Supplier<String> text;

    MutableComponent(Supplier<String> text) {
        this.text = text;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        return this;
    }

    @Override
    public String getString() {
        return text.get();
    }

    @Override
    public MutableComponent m_6881_() {
        return new MutableComponent(text);
    }
}
