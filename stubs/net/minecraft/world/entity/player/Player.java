// Stand-in for Minecraft: a player, named by its profile.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import standin.Game;

public abstract class Player extends LivingEntity {
    private final GameProfile profile;

    protected Player(Level level, GameProfile profile) {
        super(level, profile.getId());
        this.profile = profile;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(profile.getName());
    }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        Game.log("sound", sound + " " + source + " volume " + volume + " at " + m_20183_());
    }
}
