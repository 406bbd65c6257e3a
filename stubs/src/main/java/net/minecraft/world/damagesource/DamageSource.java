// Stand-in for Minecraft's DamageSource: made from a damage type, which nothing here reads.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}
}
