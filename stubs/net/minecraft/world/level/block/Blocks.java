// Stand-in for Minecraft: the blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50752_ = new Block(); // bedrock
    public static final Block f_50016_ = new Block(); // air
}
