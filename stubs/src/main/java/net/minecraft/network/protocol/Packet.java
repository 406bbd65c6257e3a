// Stand-in for Minecraft's Packet: packets are recorded by the connection, never sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
