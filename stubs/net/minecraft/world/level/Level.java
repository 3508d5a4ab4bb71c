// Stand-in for Minecraft: one flat overworld; the host sets its light, biome and time, and it keeps its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.phys.AABB;

import standin.Game;

public abstract class Level {
    private static final ResourceKey<Registry<Biome>> BIOMES = ResourceKey.m_135785_(null, new ResourceLocation("worldgen/biome"));
    private static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

    public final RandomSource f_46441_ = RandomSource.m_216327_();
    /** The entities added and not killed; players are kept by the server's player list. */
    public final List<Entity> entities = new ArrayList<>();
    public int light = 15;
    public ResourceLocation biome = new ResourceLocation("plains");
    public long gameTime;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public LevelLightEngine m_5518_() {
        return (pos, skyDarken) -> light;
    }

    public long m_46467_() {
        return gameTime;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        Game.log("world", "added " + entity);
        return true;
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        Game.log("sound", sound + " " + source + " volume " + volume + " at " + pos);
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(BIOMES, biome);
        return () -> Optional.of(key);
    }

    public ResourceKey<Level> m_46472_() {
        // This is always the overworld here, whatever the level, whereas in Minecraft each
        // dimension has its own key.
        return OVERWORLD;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored and no neighbour updates happen; Minecraft's setBlock returns
        // false outside the build height or when the state is unchanged.
        blocks.put(pos, state);
        return true;
    }

    public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> predicate) {
        return entities.stream()
                .filter(entity -> entity != except && entity.m_20191_().intersects(area) && predicate.test(entity))
                .toList();
    }
}
