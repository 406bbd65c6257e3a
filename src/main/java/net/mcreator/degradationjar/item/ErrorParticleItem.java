/*
 * ErrorParticleItem is an Item with no added behaviour, set up with 64 and Rarity.COMMON.
 */
package net.mcreator.degradationjar.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ErrorParticleItem extends Item {
	public ErrorParticleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
