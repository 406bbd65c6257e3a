/*
 * A plain Item that passes 64 to m_41487_ and Rarity.COMMON, adding no behaviour of its own.
 */
package net.mcreator.degradationjar.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlphaParticleItem extends Item {
	public AlphaParticleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
