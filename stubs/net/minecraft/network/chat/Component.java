// Stand-in for Minecraft: chat and screen text, literal or looked up in the mod's en_us lang file.
package net.minecraft.network.chat;

import standin.Game;

public interface Component {
    String getString();

    MutableComponent m_6881_();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(() -> text);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(() -> Game.translate(key));
    }
}
