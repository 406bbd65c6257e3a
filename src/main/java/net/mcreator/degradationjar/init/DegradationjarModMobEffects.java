/*
 * Holds the mod's mob effect registry with one entry, alpha_carrier, created from
 * AlphaCarrierMobEffect when Forge fires the mob effect registry event.
 */
package net.mcreator.degradationjar.init;

import net.mcreator.degradationjar.potion.AlphaCarrierMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DegradationjarModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "degradationjar");
   public static final RegistryObject<MobEffect> ALPHA_CARRIER = REGISTRY.register("alpha_carrier", () -> new AlphaCarrierMobEffect());
}
