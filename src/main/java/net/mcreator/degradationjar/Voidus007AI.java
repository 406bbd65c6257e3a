/*
 * Drives a mob through three behaviours, chosen each tick from the world's day count. First it
 * watches the player and calls despawnWithParticles when approached; next it flees and tampers
 * with nearby blocks; from day 6 on it chases and strikes until a time limit runs out. The Goal
 * overrides share targetPlayer, which m_8036_ sets and m_8041_ clears. Once the removed flag is
 * set, it blocks any further activation or tick. Fixed counters pace the extras: particles every
 * 35 ticks, a sound every 140, and a block prank at most every 80.
 */
package net.mcreator.degradationjar;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Voidus007AI extends Goal {
	private final PathfinderMob mob;
	private Player targetPlayer;
	private int attackTimer = 0;
	private int attackCooldown = 0;
	/**
	 * Unlike the other timers, this one is not reset in m_8056_. A pending prank delay therefore
	 * carries over from one activation to the next.
	 */
	private int prankCooldown = 0;
	private int ambientEffectTimer = 0;
	private int soundTimer = 0;
	private int fleeTimer = 0;
	/**
	 * Set once by despawnWithParticles. m_8036_, m_8045_ and m_8037_ all check it, so the goal
	 * stops acting after that call.
	 */
	private boolean removed = false;

	public Voidus007AI(PathfinderMob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_9236_().f_46443_ || removed) {
			return false;
		}
		// targetPlayer is assigned here, as a side effect of the check, and m_8056_ and m_8037_
		// rely on it. The player comes from m_45930_(mob, 40).
		targetPlayer = mob.m_9236_().m_45930_(mob, 40);
		return targetPlayer != null && targetPlayer.m_6084_() && !targetPlayer.m_5833_();
	}

	@Override
	public boolean m_8045_() {
		return !removed && targetPlayer != null && targetPlayer.m_6084_() && !targetPlayer.m_5833_() && mob.m_6084_();
	}

	@Override
	public void m_8056_() {
		attackTimer = 0;
		attackCooldown = 0;
		ambientEffectTimer = 0;
		soundTimer = 0;
		fleeTimer = 0;
		createAppearanceEffect();
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
		targetPlayer = null;
	}

	@Override
	public void m_8037_() {
		if (targetPlayer == null || removed) {
			return;
		}
		// Integer division picks the phase. For example, game time 130000 gives day 5 and the
		// prank branch, while 150000 gives day 6 and the attack branch.
		long dayCount = mob.m_9236_().m_46468_() / 24000L;
		double distanceSqr = mob.m_20280_(targetPlayer);

		if (prankCooldown > 0) {
			prankCooldown--;
		}
		if (attackCooldown > 0) {
			attackCooldown--;
		}
		if (fleeTimer > 0) {
			fleeTimer--;
		}

		ambientEffectTimer++;
		if (ambientEffectTimer >= 35) {
			ambientEffectTimer = 0;
			createAmbientEffect();
		}

		soundTimer++;
		if (soundTimer >= 140) {
			soundTimer = 0;
			playCreepySound();
		}

		if (dayCount < 2) {
			// First two days: stands still watching the player and despawns on close
			// contact
			mob.m_21563_().m_24960_(targetPlayer, 30f, 30f);
			mob.m_21573_().m_26573_();

			if (distanceSqr < 64) {
				despawnWithParticles();
			}
		} else if (dayCount < 6) {
			// Until day 6: pranks and flees when the player comes close
			mob.m_21563_().m_24960_(targetPlayer, 30f, 30f);

			// Below 49 the mob flees instead of pranking, so pranks only happen while the player
			// keeps its distance.
			if (distanceSqr < 49) {
				fleeFromPlayer();
			} else {
				mob.m_21573_().m_26573_();
				handlePranks();
			}
		} else {
			// From day 6 on: chases and attacks, despawns after a while
			attackTimer++;
			// attackTimer grows only in this branch and is reset in m_8056_. At 1900 ticks (about
			// 95 seconds) the mob despawns, and the return keeps it from pathing or striking
			// afterwards.
			if (attackTimer >= 1900) {
				despawnWithParticles();
				return;
			}

			mob.m_21563_().m_24960_(targetPlayer, 30f, 30f);
			mob.m_21573_().m_5624_(targetPlayer, 1.4);

			if (distanceSqr <= 4 && attackCooldown <= 0) {
				mob.m_6674_(InteractionHand.MAIN_HAND);
				mob.m_7327_(targetPlayer);
				attackCooldown = 20;
			}
		}
	}

	private void createAppearanceEffect() {
		if (mob.m_9236_() instanceof ServerLevel level) {

			level.m_8767_(ParticleTypes.f_123759_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 18, 0.35, 0.6, 0.35, 0.04);
			level.m_8767_(ParticleTypes.f_123760_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 24, 0.45, 0.8, 0.45, 0.15);
			level.m_5594_(null, mob.m_20183_(), SoundEvents.f_11851_, SoundSource.HOSTILE, 0.9f, 0.65f);

		}
	}

	private void createAmbientEffect() {
		if (mob.m_9236_() instanceof ServerLevel level) {

			level.m_8767_(ParticleTypes.f_123762_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 4, 0.25, 0.5, 0.25, 0.01);
			level.m_8767_(ParticleTypes.f_123760_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 7, 0.3, 0.65, 0.3, 0.08);
		}
	}

	private void playCreepySound() {
		mob.m_5496_(SoundEvents.f_11851_, 0.7f, 0.55f + mob.m_217043_().m_188501_() * 0.25f);
	}

	private void fleeFromPlayer() {
		// fleeTimer throttles re-pathing: a new destination is set at most every 35 ticks, and the
		// current path runs in between.
		if (fleeTimer > 0) {
			return;
		}
		Vec3 direction = mob.m_20182_().m_82546_(targetPlayer.m_20182_());
		// When the two positions nearly coincide, their difference has no usable direction, so a
		// fixed +X vector is used before scaling to 8.
		if (direction.m_82556_() < 0.001) {
			direction = new Vec3(1, 0, 0);
		}
		direction = direction.m_82541_().m_82490_(8.0);

		// Only X and Z are offset, and the target keeps the mob's Y. For example, a mob at (10,
		// 64, 0) with the player at (7, 64, 0) heads for (18, 64, 0).
		double destinationX = mob.m_20185_() + direction.f_82479_;
		double destinationZ = mob.m_20189_() + direction.f_82481_;

		mob.m_21573_().m_26519_(destinationX, mob.m_20186_(), destinationZ, 1.6);
		mob.m_6674_(InteractionHand.MAIN_HAND);
		fleeTimer = 35;
	}

	private void handlePranks() {
		if (prankCooldown > 0) {
			return;
		}

		BlockPos center = mob.m_20183_();
		// The scan box is 11 by 5 by 11 blocks: 5 either side of the mob on X and Z and 2 either
		// side on Y, 605 positions in all.
		int startX = center.m_123341_() - 5;
		int startY = center.m_123342_() - 2;
		int startZ = center.m_123343_() - 5;

		// Random start offsets so the scan does not always begin at the same corner
		int offsetX = mob.m_217043_().m_188503_(11);
		int offsetY = mob.m_217043_().m_188503_(5);
		int offsetZ = mob.m_217043_().m_188503_(11);

		for (int i = 0; i < 11; i++) {
			for (int j = 0; j < 5; j++) {
				for (int k = 0; k < 11; k++) {
					// The modulo wraps each axis, so every position is still visited exactly once.
					// For example, with offsetX 7, i = 0 maps to center X + 2 and i = 4 wraps
					// around to center X - 5.
					BlockPos pos = new BlockPos(startX + (i + offsetX) % 11, startY + (j + offsetY) % 5, startZ + (k + offsetZ) % 11);
					BlockState state = mob.m_9236_().m_8055_(pos);
					Block block = state.m_60734_();

					// The first match ends the scan, so at most one block changes per call. Levers
					// are toggled whatever their state, while doors and trapdoors are changed only
					// while their property is false.
					if (state.m_60713_(Blocks.f_50081_)) {
						mob.m_9236_().m_46597_(pos, Blocks.f_50174_.m_49966_());
						finishPrank(pos);
						return;
					}

					if (block instanceof DoorBlock && !state.m_61143_(DoorBlock.f_52727_)) {
						mob.m_9236_().m_46597_(pos, state.m_61124_(DoorBlock.f_52727_, true));
						finishPrank(pos);
						return;
					}

					if (block instanceof TrapDoorBlock && !state.m_61143_(TrapDoorBlock.f_57514_)) {
						mob.m_9236_().m_46597_(pos, state.m_61124_(TrapDoorBlock.f_57514_, true));
						finishPrank(pos);
						return;
					}

					if (block instanceof LeverBlock) {
						boolean powered = state.m_61143_(LeverBlock.f_54622_);
						mob.m_9236_().m_46597_(pos, state.m_61124_(LeverBlock.f_54622_, !powered));
						finishPrank(pos);
						return;
					}
				}
			}
		}

		// If no candidate is found, a particle and sound cue still plays at the mob, and the same
		// 80-tick cooldown applies.
		if (mob.m_9236_() instanceof ServerLevel level) {

			level.m_8767_(ParticleTypes.f_123771_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 12, 0.5, 0.8, 0.5, 0.05);

			level.m_5594_(null, mob.m_20183_(), SoundEvents.f_12088_, SoundSource.HOSTILE, 1.0f, 0.5f);

		}
		prankCooldown = 80;
	}

	private void finishPrank(BlockPos pos) {
		if (mob.m_9236_() instanceof ServerLevel level) {

			level.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 8, 0.25, 0.3, 0.25, 0.02);

			level.m_5594_(null, pos, SoundEvents.f_12088_, SoundSource.BLOCKS, 0.8f, 0.6f);

		}
		prankCooldown = 80;
	}

	private void despawnWithParticles() {
		if (removed) {
			return;
		}
		// The flag is set before the effects, so a second call returns at once and the particles
		// and sound play only once.
		removed = true;
		if (mob.m_9236_() instanceof ServerLevel level) {

			level.m_8767_(ParticleTypes.f_123759_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 25, 0.35, 0.6, 0.35, 0.06);
			level.m_8767_(ParticleTypes.f_123760_, mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 35, 0.5, 0.8, 0.5, 0.2);
			level.m_5594_(null, mob.m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0f, 0.7f);

		}
		mob.m_146870_();
	}
}
