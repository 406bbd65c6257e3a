// Stand-in for Minecraft's PathNavigation: records where the mob is sent and walks it there in a straight line.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	public Entity targetEntity;
	public Vec3 targetPos;
	public double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		targetEntity = entity;
		targetPos = null;
		speedModifier = speed;
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		targetEntity = null;
		targetPos = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}

	public void m_26573_() {
		targetEntity = null;
		targetPos = null;
	}

	public boolean m_26571_() {
		return targetEntity == null && targetPos == null;
	}

	/** Moves the mob one step toward its target; a mob following an entity stops a block short of it. */
	public void m_7638_() {
		Vec3 goal = targetEntity != null ? targetEntity.m_20182_() : targetPos;
		if (goal == null)
			return;
		Vec3 offset = new Vec3(goal.f_82479_ - mob.m_20185_(), 0, goal.f_82481_ - mob.m_20189_());
		double distance = Math.sqrt(offset.m_82556_()) - (targetEntity != null ? 1.0 : 0.0);
		double step = Math.min(Math.max(distance, 0), mob.m_21133_(Attributes.f_22279_) * speedModifier);
		Vec3 moved = mob.m_20182_().m_82549_(offset.m_82541_().m_82490_(step));
		mob.m_6034_(moved.f_82479_, mob.m_20186_(), moved.f_82481_);
		if (targetPos != null && distance <= step)
			targetPos = null;
	}
}
