// Stand-in for Minecraft: the light level at a position.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;

public interface LevelLightEngine {
    int m_75831_(BlockPos pos, int skyDarken);
}
