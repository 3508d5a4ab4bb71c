// Stand-in for Minecraft: the players who joined the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() {
        return players;
    }

    public ServerPlayer m_11259_(UUID id) {
        return players.stream().filter(player -> player.m_20148_().equals(id)).findFirst().orElse(null);
    }

    public void m_11268_(Packet packet) {
        players.forEach(player -> player.f_8906_.m_9829_(packet));
    }
}
