// Stand-in for Minecraft's Holder: stands for a registry entry, which nothing here reads.
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
