// Stand-in for Minecraft: plays and stops sounds; each is printed.
package net.minecraft.client.sounds;

import com.google.gson.JsonObject;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

import standin.Game;

public class SoundManager {
    public static final Sound f_120344_ = new Sound(new ResourceLocation("empty"));

    /** Null unless the namespace's sounds.json lists the sound. */
    public WeighedSoundEvents m_120384_(ResourceLocation location) {
        JsonObject sounds = Game.readJson("assets/" + location.getNamespace() + "/sounds.json");
        return sounds != null && sounds.has(location.getPath()) ? new WeighedSoundEvents(location) : null;
    }

    public void m_120367_(SoundInstance sound) {
        // Only prints; Minecraft's SoundManager hands the sound to its sound engine.
        Game.log("sound", sound.m_7904_() + " " + sound.m_8070_() + " volume " + sound.m_7769_());
    }

    public void m_120399_(SoundInstance sound) {
        Game.log("sound", "stopped " + sound.m_7904_());
    }

    public void m_120386_(ResourceLocation location, SoundSource source) {
        Game.log("sound", "stopped " + (location == null ? "all" : location) + " " + source);
    }
}
