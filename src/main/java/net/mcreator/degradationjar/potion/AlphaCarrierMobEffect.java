/*
 * A MobEffect in the HARMFUL category with a fixed colour int and no overrides of its own.
 */
package net.mcreator.degradationjar.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AlphaCarrierMobEffect extends MobEffect {
	public AlphaCarrierMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}
}
