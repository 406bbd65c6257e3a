// Stand-in for Minecraft's RegistryAccess: data-driven registries whose entries are made on request from their key.
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
		Function<ResourceKey<T>, T> make = key -> (T) new DamageType(key.m_135782_().m_135815_());
		return key -> new Holder.Reference<>(key, make.apply(key));
	}
}
