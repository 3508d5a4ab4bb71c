// Stand-in for Minecraft: a packet to a client; the stand-in prints it.
package net.minecraft.network.protocol;

public interface Packet {
}
