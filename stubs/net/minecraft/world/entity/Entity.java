// Stand-in for Minecraft: an entity; adding, moving and killing one in a level is printed.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import standin.Game;

public abstract class Entity {
    private final UUID uuid;
    private final Level level;
    private double x, y, z;
    private float yRot;
    private boolean removed, nameVisible, invulnerable, silent, invisible;
    private Component customName;
    public boolean f_19794_;

    protected Entity(Level level, UUID uuid) {
        this.level = level;
        this.uuid = uuid;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Component m_7755_() {
        // Without a custom name this gives the class name, where Minecraft gives the entity type's
        // name.
        return customName != null ? customName : Component.m_237113_(getClass().getSimpleName());
    }

    public Level m_9236_() {
        return level;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        if (level.entities.contains(this)) Game.log("world", "moved " + this);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.yRot = yRot;
        m_6034_(x, y, z);
    }

    public float m_146908_() {
        return yRot;
    }

    public AABB m_20191_() {
        // Every entity gets a 0.6 by 1.8 box here; Minecraft sizes it from each entity type's
        // dimensions.
        return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_6074_() {
        removed = true;
        level.entities.remove(this);
        Game.log("world", "killed " + this);
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    public void m_20340_(boolean visible) {
        nameVisible = visible;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    @Override
    public String toString() {
        List<String> flags = new ArrayList<>();
        if (nameVisible) flags.add("name shown");
        if (invulnerable) flags.add("invulnerable");
        if (silent) flags.add("silent");
        if (invisible) flags.add("invisible");
        return String.format("%s \"%s\" at %.1f %.1f %.1f %s", getClass().getSimpleName(), m_7755_().getString(), x, y, z, flags);
    }
}
