/*
 * Scrambles an entity's inventory at rare, throttled intervals. A countdown is kept under its own
 * persistent-data key, and each call either decrements it or rolls a 0.015% chance. On a hit the
 * countdown restarts at 12000 even when the entity is not a player. Only for a Player are slots
 * 0–35 collected, shuffled and written back one slot at a time through m_6836_, followed by two
 * sounds at the given position and two effects.
 */
package net.mcreator.degradationjar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InventoryConfusionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;

		// Cooldown check
		double cooldown = entity.getPersistentData().m_128459_("degradationjar_invmix_cd");
		if (cooldown > 0) {
			entity.getPersistentData().m_128347_("degradationjar_invmix_cd", cooldown - 1);
			return;
		}

		// Random trigger 0.015%
		if (Math.random() < 0.00015) {
			// Cooldown: 12000 ticks (~10 minutes)
			entity.getPersistentData().m_128347_("degradationjar_invmix_cd", 12000);

			// Only affect players
			if (entity instanceof Player player) {
				// Collect items
				List<ItemStack> items = new ArrayList<>();
				for (int i = 0; i < 36; i++) {
					// All 36 entries are gathered before any slot is written, so the shuffle can
					// move any stack to any of those slots. Because the list always holds exactly
					// 36 entries, get(i) in the write-back loop finds an entry for every index
					// 0–35.
					items.add(player.m_150109_().m_8020_(i).m_41777_());
				}

				// Shuffle items
				Collections.shuffle(items);

				// Put shuffled items back
				for (int i = 0; i < 36; i++) {
					player.m_150109_().m_6836_(i, items.get(i));
				}

				// Sounds
				if (world instanceof Level level) {

					level.m_6263_(null, x, y, z, SoundEvents.f_11850_, SoundSource.PLAYERS, 1f, 0.3f);

					level.m_6263_(null, x, y, z, SoundEvents.f_144074_, SoundSource.PLAYERS, 2f, 0.1f);
				}
				
				// Effects
				if (entity instanceof LivingEntity livingEntity) {
					// Amplifier 1 gives the second level of this effect. It lasts 160 ticks, about
					// 8 seconds at 20 ticks per second, and both boolean flags are false, as on
					// the second effect.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 1, false, false));
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
				}
			}
		}
	}
}
