// Stand-in for Minecraft: a player on the server; only one who joined has a connection and sees chat.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import standin.Game;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_;
    public final MinecraftServer f_8924_;
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);
    private GameType gameType;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
        this.f_8924_ = server;
    }

    public PlayerAdvancements m_8960_() {
        return advancements;
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public boolean m_143403_(GameType gameType) {
        // This always returns true here, while Minecraft returns false when the player already has
        // that game mode.
        this.gameType = gameType;
        return true;
    }

    public void m_213846_(Component message) {
        if (f_8906_ != null) Game.log("chat", message.getString());
    }
}
