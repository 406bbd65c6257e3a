/*
 * Gives an entity a rare, throttled scare. Each call either counts down a cooldown kept in the
 * entity's persistent data, or rolls a small chance to trigger. A trigger plays two sounds at each
 * of three random surface spots around the given position and gives a living entity two short
 * effects. Because the countdown key is shared between calls, it drops by one per call rather than
 * per tick.
 */
package net.mcreator.degradationjar;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class FakeLightningSpamProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;

		// Cooldown check
		double cooldown = entity.getPersistentData().m_128459_("degradationjar_lightning_cd");
		// After a trigger, the next 6000 calls only decrement the stored value. The 0.03% roll
		// (about one in 3333 calls) resumes once the value is back at 0.
		if (cooldown > 0) {
			entity.getPersistentData().m_128347_("degradationjar_lightning_cd", cooldown - 1);
			return;
		}

		// Random activation
		if (Math.random() < 0.0003) {
			// Reset cooldown (5 minutes)
			entity.getPersistentData().m_128347_("degradationjar_lightning_cd", 6000);

			int lightningCount = 3;

			// fake lightning sounds at random surface spots nearby
			for (int i = 0; i < lightningCount; i++) {

				// (Math.random() - 0.5) * 24 spans -12 up to just under +12. For example, a roll
				// of 0.9 places the spot 9.6 blocks from x, and ry then comes from the
				// WORLD_SURFACE heightmap at that column.
				double rx = x + (Math.random() - 0.5) * 24;
				double rz = z + (Math.random() - 0.5) * 24;
				double ry = world.m_6924_(Heightmap.Types.WORLD_SURFACE, (int) rx, (int) rz);

				if (world instanceof Level level) {
					level.m_6263_(null, rx, ry, rz, SoundEvents.f_12090_, SoundSource.WEATHER, 100f, 0.5f + (float) (Math.random() * 0.3));
					level.m_6263_(null, rx, ry, rz, SoundEvents.f_12089_, SoundSource.WEATHER, 2f, 0.4f);
				}
			}

			// Subtle scare effects on the entity
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 0, false, false));
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
			}
		}
	}
}
