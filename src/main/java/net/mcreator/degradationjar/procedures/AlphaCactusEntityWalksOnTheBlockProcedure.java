/*
 * Reacts to an entity on the block. Dropped item entities are removed, behind the level's side
 * check so only one side removes them. Any other entity takes 1 damage from a source whose type
 * comes from the world's damage-type registry.
 */
package net.mcreator.degradationjar.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class AlphaCactusEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ItemEntity) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 1);
		}
	}
}
