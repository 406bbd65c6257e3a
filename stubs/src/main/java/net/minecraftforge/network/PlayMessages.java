// Stand-in for Forge's PlayMessages: the client's spawn message (no client runs here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
