// Stand-in for Forge's PacketDistributor: who a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("player");
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");
	private final String name;

	private PacketDistributor(String name) {
		this.name = name;
	}

	public PacketTarget with(Supplier<T> target) {
		// Calls the supplier at once; Forge calls it only when sending.
		return new PacketTarget(name, target.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(name, null);
	}

	public record PacketTarget(String kind, Object target) {
	}
}
