// Stand-in for Minecraft's ClientboundGameEventPacket: recorded by the connection, never sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132157_ = new Type(4);

	public ClientboundGameEventPacket(Type event, float param) {
	}

	public record Type(int id) {
	}
}
