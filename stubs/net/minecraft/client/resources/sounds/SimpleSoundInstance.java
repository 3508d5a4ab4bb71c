// Stand-in for Minecraft: a sound heard everywhere at once, as the menus play them.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final float volume;
    private final float pitch;

    private SimpleSoundInstance(SoundEvent sound, float volume, float pitch) {
        this.location = sound.m_11660_();
        this.volume = volume;
        this.pitch = pitch;
    }

    public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) {
        return m_119755_(sound, pitch, 0.25F);
    }

    public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) {
        return new SimpleSoundInstance(sound, volume, pitch);
    }

    @Override
    public ResourceLocation m_7904_() {
        return location;
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager) {
        // Unlike Minecraft, which also picks and stores the played Sound here (the empty sound
        // when the id is not listed), this stub only looks the events up.
        return soundManager.m_120384_(location);
    }

    @Override
    public Sound m_5891_() {
        // Builds a new Sound from the id, where Minecraft returns the one chosen when the sound
        // was resolved.
        return new Sound(location);
    }

    @Override
    public SoundSource m_8070_() {
        return SoundSource.MASTER;
    }

    @Override
    public boolean m_7775_() {
        return false;
    }

    @Override
    public int m_7766_() {
        return 0;
    }

    @Override
    public float m_7769_() {
        return volume;
    }

    @Override
    public float m_7783_() {
        return pitch;
    }

    @Override
    public double m_7772_() {
        return 0;
    }

    @Override
    public double m_7780_() {
        return 0;
    }

    @Override
    public double m_7778_() {
        return 0;
    }

    @Override
    public Attenuation m_7438_() {
        return Attenuation.NONE;
    }

    @Override
    public boolean m_7796_() {
        return true;
    }

    @Override
    public boolean m_7784_() {
        return false;
    }

    @Override
    public boolean m_7767_() {
        return true;
    }
}
