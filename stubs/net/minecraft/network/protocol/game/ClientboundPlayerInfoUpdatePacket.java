// Stand-in for Minecraft: adds players to, or updates them in, the client's player list.
package net.minecraft.network.protocol.game;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundPlayerInfoUpdatePacket implements Packet {
    public enum Action {
        ADD_PLAYER, UPDATE_LISTED
    }

    private final EnumSet<Action> actions;
    private final List<String> names;

    public ClientboundPlayerInfoUpdatePacket(Action action, ServerPlayer player) {
        this(EnumSet.of(action), List.of(player));
    }

    public ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, Collection<ServerPlayer> players) {
        this.actions = actions;
        // Only display names are kept here, whereas Minecraft's packet stores an entry per player
        // with profile, latency and game mode.
        this.names = players.stream().map(player -> player.m_7755_().getString()).toList();
    }

    @Override
    public String toString() {
        return "ClientboundPlayerInfoUpdatePacket " + actions + " " + names;
    }
}
