// Stand-in for Minecraft's LookControl: turns the mob to face what it looks at, at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
		double dx = entity.m_20185_() - mob.m_20185_(), dz = entity.m_20189_() - mob.m_20189_();
		double dy = entity.m_20188_() - mob.m_20188_();
		mob.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F);
		mob.m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
	}
}
