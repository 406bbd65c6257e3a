package net.mcreator.degradationjar;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Chases its target, but outside attack range it stops while the target is looking at it.
 */
public class WhiteEndermanAI extends Goal {
    private final PathfinderMob mob;
    private LivingEntity target;
    private final double speedModifier;
    private final double attackDistanceSquare;
    private int attackInterval = 0;

    public WhiteEndermanAI(PathfinderMob mob, double speedModifier, double attackDistance) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        // Stored squared so it compares with squared distances, e.g. an attack distance of 3 gives
        // 9.
        this.attackDistanceSquare = attackDistance * attackDistance;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        this.target = mob.m_5448_();
        if (target != null && target.m_6084_()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // The mob's current target is read again, so a changed or cleared target is followed or ends the goal.
        this.target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8037_() {
        if (target == null) return;

        double distanceSqr = mob.m_20280_(target);
        // Evaluated every tick, even in melee range where the result is unused.
        boolean isLooking = isPlayerLookingAtMe(target);

        // 1. Constant Look at Player
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

        // 2. Cooldown logic for attacks
        if (attackInterval > 0) attackInterval--;

        // 3. Close Range Logic: Directly attack
        if (distanceSqr <= attackDistanceSquare) {
            mob.m_21573_().m_5624_(target, speedModifier);
            if (attackInterval <= 0) {
                mob.m_6674_(InteractionHand.MAIN_HAND);
                mob.m_7327_(target);
                attackInterval = 20; // 1 second cooldown
            }
        } 
        // 4. Mid/Long Range Logic: Follow or Stand Still
        else {
            if (isLooking) {
                // Stand still if player is looking
                mob.m_21573_().m_26573_();
            } else {
                // Continue pursuit if player is NOT looking
                mob.m_21573_().m_5624_(target, speedModifier);
            }
        }
    }

    @Override
    public void m_8041_() {
        mob.m_21573_().m_26573_();
    }

    private boolean isPlayerLookingAtMe(LivingEntity player) {
        // Both vectors are unit length, so their dot product is the cosine of the angle between
        // them.
        Vec3 playerLook = player.m_20252_(1.0F).m_82541_();
        Vec3 toMob = new Vec3(
                mob.m_20185_() - player.m_20185_(),
                mob.m_20188_() - player.m_20188_(),
                mob.m_20189_() - player.m_20189_()
        ).m_82541_();
        
        double dot = playerLook.m_82526_(toMob);
        // 0.45 is the cosine of about 63 degrees, so the mob must be within that angle of the
        // target's view and also pass the line-of-sight call.
        return dot > 0.45D && player.m_142582_(mob);
    }
}
