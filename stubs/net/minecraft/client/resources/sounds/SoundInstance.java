// Stand-in for Minecraft: a sound being played.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    enum Attenuation {
        /**
         * Only NONE here; Minecraft also has LINEAR, for sounds that fade with distance.
         */
        NONE
    }

    ResourceLocation m_7904_();

    WeighedSoundEvents m_6775_(SoundManager soundManager);

    Sound m_5891_();

    SoundSource m_8070_();

    boolean m_7775_();

    int m_7766_();

    float m_7769_();

    float m_7783_();

    double m_7772_();

    double m_7780_();

    double m_7778_();

    Attenuation m_7438_();

    boolean m_7796_();

    boolean m_7784_();

    boolean m_7767_();
}
