/*
 * A SoundInstance whose playback settings are fixed at construction and returned as they are by
 * the getters. The one-argument constructor plays the event on the music source at volume 0.6 and
 * pitch 1.0, looping with no delay, attenuation NONE, relative at 0,0,0. m_6775_ looks the
 * location up in the sound manager and picks a Sound with the stored random source. m_5891_
 * returns the SoundManager.f_120344_ value until that lookup has picked something else.
 */
package com.velrevo.herobrinemod.client;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomAmbientSound implements SoundInstance {
    /**
     * Not final, because m_6775_ replaces it after construction.
     */
    private Sound sound;
    private final SoundSource source;
    private final SoundEvent soundEvent;
    private final ResourceLocation location;
    private final float volume;
    private final float pitch;
    private final boolean looping;
    private final int delay;
    private final SoundInstance.Attenuation attenuation;
    private final boolean relative;
    private final double x, y, z;
    private final RandomSource random;

    public CustomAmbientSound(SoundEvent soundEvent) {
        this(soundEvent, SoundSource.MUSIC, 0.6F, 1.0F, RandomSource.m_216327_(),
                true, 0, SoundInstance.Attenuation.NONE, 0, 0, 0, true);
    }

    public CustomAmbientSound(SoundEvent soundEvent, SoundSource source, float volume,
                            float pitch, RandomSource random, boolean looping, int delay,
                            SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
        // Starting value, so m_5891_ never returns null before m_6775_ runs.
        this.sound = SoundManager.f_120344_;
        this.soundEvent = soundEvent;
        // The event's location is taken once and reused both as the identifier and as the lookup
        // key.
        this.location = soundEvent.m_11660_();
        this.source = source;
        this.volume = volume;
        this.pitch = pitch;
        this.random = random;
        this.looping = looping;
        this.delay = delay;
        this.attenuation = attenuation;
        this.relative = relative;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public ResourceLocation m_7904_() {
        return this.location;
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager) {
        // When the location is unknown, sound falls back to f_120344_ and null is returned to the
        // caller. Otherwise one entry is chosen with this instance's random source.
        WeighedSoundEvents weighedSoundEvents = soundManager.m_120384_(this.location);
        if (weighedSoundEvents == null) {
            this.sound = SoundManager.f_120344_;
        } else {
            this.sound = weighedSoundEvents.m_213718_(this.random);
        }

        return weighedSoundEvents;
    }

    @Override
    public Sound m_5891_() {
        return this.sound;
    }

    @Override
    public SoundSource m_8070_() {
        return this.source;
    }

    @Override
    public boolean m_7775_() {
        return this.looping;
    }

    @Override
    public int m_7766_() {
        return this.delay;
    }

    @Override
    public float m_7769_() {
        return this.volume;
    }

    @Override
    public float m_7783_() {
        return this.pitch;
    }

    @Override
    public double m_7772_() {
        return this.x;
    }

    @Override
    public double m_7780_() {
        return this.y;
    }

    @Override
    public double m_7778_() {
        return this.z;
    }

    @Override
    public SoundInstance.Attenuation m_7438_() {
        return this.attenuation;
    }

    @Override
    public boolean m_7796_() {
        return this.relative;
    }

    @Override
    public boolean m_7784_() {
        // Both this getter and the next return true for every instance, whatever was passed to the
        // constructor.
        return true;
    }

    @Override
    public boolean m_7767_() {
        return true;
    }
}
