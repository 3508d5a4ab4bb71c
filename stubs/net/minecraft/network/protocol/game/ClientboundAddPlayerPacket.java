// Stand-in for Minecraft: shows a player entity to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;

public class ClientboundAddPlayerPacket implements Packet {
    private final String player;

    /**
     * Keeps only the player's text; Minecraft sends id, position and rotation.
     */
    public ClientboundAddPlayerPacket(Player player) {
        this.player = player.toString();
    }

    @Override
    public String toString() {
        return "ClientboundAddPlayerPacket " + player;
    }
}
