// Stand-in for Minecraft: an entity that takes potion effects.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

import standin.Game;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level, UUID uuid) {
        super(level, uuid);
    }

    /**
     * This always returns true and stores nothing, unlike Minecraft, which keeps the effect and
     * can refuse it.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        Game.log("effect", m_7755_().getString() + " " + effect);
        return true;
    }
}
