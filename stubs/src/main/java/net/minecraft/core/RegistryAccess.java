// Stand-in for Minecraft's RegistryAccess: data-driven registries whose holders are made on request.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
		return key -> new Holder.Reference<>();
	}
}
