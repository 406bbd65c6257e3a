// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final boolean mustSee;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	private boolean canAttack(LivingEntity entity) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return entity != mob && entity.m_6084_() && mob.m_20280_(entity) <= range * range && (!mustSee || mob.m_142582_(entity))
				&& !(entity instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		// This stub searches on every call and over a cube. Minecraft's goal searches only about
		// one call in ten by default, in a box that reaches four blocks up and down.
		target = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range)).stream().filter(this::canAttack)
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && canAttack(mob.m_5448_());
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
