// Stand-in for Minecraft: a joined player's connection; what it carries is printed.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

import standin.Game;

public class ServerGamePacketListenerImpl {
    public void m_9829_(Packet packet) {
        Game.log("packet", packet.toString());
    }

    public void m_9942_(Component reason) {
        Game.log("screen", "disconnected: " + reason.getString());
    }
}
