// Stand-in for Minecraft: moves an entity on a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundTeleportEntityPacket implements Packet {
    private final String entity;

    public ClientboundTeleportEntityPacket(Entity entity) {
        // Keeps only text; Minecraft's packet copies id, position and rotation.
        this.entity = entity.toString();
    }

    @Override
    public String toString() {
        return "ClientboundTeleportEntityPacket " + entity;
    }
}
