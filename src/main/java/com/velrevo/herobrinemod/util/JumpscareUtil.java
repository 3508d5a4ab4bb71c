/*
 * Sends the mod's jumpscare sound to an entity that is a Player, after rejecting a null entity or
 * one whose m_9236_() returns null.
 */
package com.velrevo.herobrinemod.util;

import com.velrevo.herobrinemod.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JumpscareUtil {

    public static void doJumpscare(Entity entity) {
        // Both guards return before any sound is sent, so either null case does nothing.
        if (entity == null) return;
        if (entity.m_9236_() == null) return;

        // Entities that are not players get no sound.
        if (entity instanceof Player player) {
            player.m_6330_(
                    ModSounds.JUMPSCARE.get(),
                    SoundSource.PLAYERS,
                    1f, 1f
            );
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null && mc.f_91074_.equals(entity)) {
        }
    }
}
