// Stand-in for Minecraft: the client's options; a save is printed.
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundSource;

import standin.Game;

public class Options {
    public final KeyMapping f_92099_ = new KeyMapping();
    private final Map<SoundSource, OptionInstance<Double>> volumes = new EnumMap<>(SoundSource.class);

    public OptionInstance<Double> m_246669_(SoundSource source) {
        // Minecraft fills all sources up front; here each appears on first request.
        return volumes.computeIfAbsent(source, key -> new OptionInstance<>(1.0));
    }

    public void m_92169_() {
        Game.log("options", "saved " + volumes);
    }
}
