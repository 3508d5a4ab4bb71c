// Stand-in for Minecraft: the server's overworld, flat with its ground at Y 64.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
    public static final int GROUND = 64;
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public int m_6924_(Heightmap.Types type, int x, int z) {
        return GROUND;
    }
}
