// Stand-in for Minecraft's ClientboundLevelEventPacket: recorded by the connection, never sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	public ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean global) {
	}
}
