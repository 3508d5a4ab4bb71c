/*
 * Holds two resource keys in the herobrineexperiment namespace, one for a level and one for its
 * dimension type. ChallengeManager compares a player's level key to THE_VOID_KEY to decide whether
 * a challenge continues.
 */
package com.velrevo.herobrinemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {

    public static final ResourceKey<Level> THE_VOID_KEY =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("herobrineexperiment", "the_void"));

    public static final ResourceKey<DimensionType> THE_VOID_TYPE =
            ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("herobrineexperiment", "the_void_type"));
}
