// Stand-in for Minecraft: a dimension's type, named only as a key's type.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
