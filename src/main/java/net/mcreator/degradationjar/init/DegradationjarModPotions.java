/*
 * Registers one potion in the degradationjar namespace whose single effect comes from
 * DegradationjarModMobEffects.ALPHA_CARRIER.
 */
package net.mcreator.degradationjar.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DegradationjarModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "degradationjar");
	/**
	 * The effect is looked up inside the supplier, so the effect registry must already hold
	 * ALPHA_CARRIER when potions are built. The arguments give 3600 ticks (three minutes at 20
	 * ticks per second), amplifier 0 (level I), not ambient, and visible.
	 */
	public static final RegistryObject<Potion> ALPHA_CARRIER_POTION = REGISTRY.register("alpha_carrier_potion", () -> new Potion(new MobEffectInstance(DegradationjarModMobEffects.ALPHA_CARRIER.get(), 3600, 0, false, true)));
}
