// Stand-in for Minecraft: the keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class Registries {
    public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.m_135785_(null, new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<DimensionType>> f_256787_ = ResourceKey.m_135785_(null, new ResourceLocation("dimension_type"));
}
