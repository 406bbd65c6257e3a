/*
 * Converts a checked block pattern around a right-clicked nether_reactor_core into an
 * alpha_netherrack structure and spawns pig_man entities. Blocks are resolved from the Forge
 * registry by id. The handler validates three layers, rebuilds the 3x3x3 core, carves a radius-8
 * hollow cube and spawns four mobs, using isBlock for every check.
 */
package net.mcreator.degradationjar;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NetherReactorCoreOnBlockRightClicked {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		LevelAccessor world = event.getLevel();
		BlockPos pos = event.getPos();

		// Safely get the custom reactor block
		Block reactorCore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("degradationjar", "nether_reactor_core"));
		// A missing registry entry ends the handler the same way a different block does.
		if (reactorCore == null || world.m_8055_(pos).m_60734_() != reactorCore) {
			return;
		}

		// Retrieve required blocks from registry to ensure they aren't null
		Block goldBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("degradationjar", "alpha_gold_block"));
		Block cobblestone = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("degradationjar", "alpha_cobblestone"));
		Block netherrack = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("degradationjar", "alpha_netherrack"));

		if (goldBlock == null || cobblestone == null || netherrack == null) return;

		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();

		// Structure Validation (3x3x3 shell)
		boolean bottomLayerValid = isBlock(world, x - 1, y - 1, z - 1, goldBlock) &&
				isBlock(world, x + 1, y - 1, z - 1, goldBlock) &&
				isBlock(world, x - 1, y - 1, z + 1, goldBlock) &&
				isBlock(world, x + 1, y - 1, z + 1, goldBlock) &&
				isBlock(world, x, y - 1, z, cobblestone) &&
				isBlock(world, x - 1, y - 1, z, cobblestone) &&
				isBlock(world, x + 1, y - 1, z, cobblestone) &&
				isBlock(world, x, y - 1, z - 1, cobblestone) &&
				isBlock(world, x, y - 1, z + 1, cobblestone);

		if (!bottomLayerValid) return;

		// The middle layer checks only the four corners; the four edge positions beside the core
		// are not checked and can hold anything.
		boolean middleLayerValid = isBlock(world, x - 1, y, z - 1, cobblestone) &&
				isBlock(world, x + 1, y, z - 1, cobblestone) &&
				isBlock(world, x - 1, y, z + 1, cobblestone) &&
				isBlock(world, x + 1, y, z + 1, cobblestone);

		if (!middleLayerValid) return;

		// The top layer checks the centre and four edges; its corners are unchecked.
		boolean topLayerValid = isBlock(world, x, y + 1, z, cobblestone) &&
				isBlock(world, x - 1, y + 1, z, cobblestone) &&
				isBlock(world, x + 1, y + 1, z, cobblestone) &&
				isBlock(world, x, y + 1, z - 1, cobblestone) &&
				isBlock(world, x, y + 1, z + 1, cobblestone);

		if (!topLayerValid) return;

		// Reconstruction Logic
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					world.m_7731_(new BlockPos(x + dx, y + dy, z + dz), netherrack.m_49966_(), 3);
				}
			}
		}

		int radius = 8;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// The 17x17x17 cube has 4913 positions. Any with a coordinate at ±8 is shell,
					// the inner 3x3x3 is skipped, and the rest are set to Blocks.f_50016_.
					boolean isShell = Math.abs(dx) == radius || Math.abs(dy) == radius || Math.abs(dz) == radius;
					if (isShell) {
						// Java's % keeps the sign, so sums of -4 or 8 give a nonzero remainder and
						// get netherrack. Sums like 9 or -3 leave that shell position as it was,
						// forming the gap pattern.
						if ((dx + dy + dz) % 3 != 0) {
							world.m_7731_(new BlockPos(x + dx, y + dy, z + dz), netherrack.m_49966_(), 3);
						}
					} else if (Math.abs(dx) > 1 || Math.abs(dy) > 1 || Math.abs(dz) > 1) {
						world.m_7731_(new BlockPos(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}

		// Spawn Entities
		if (world instanceof ServerLevel level) {
			EntityType<?> pigMan = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("degradationjar", "pig_man"));
			if (pigMan != null) {
				for (int i = 0; i < 4; i++) {
					double spawnX = x + (level.f_46441_.m_188500_() * 6 - 3);
					double spawnZ = z + (level.f_46441_.m_188500_() * 6 - 3);
					// All four spawn two blocks above the core, so none lands inside the netherrack cube.
					pigMan.m_262496_(level, BlockPos.m_274561_(spawnX, y + 2, spawnZ), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}

	private static boolean isBlock(LevelAccessor world, int x, int y, int z, Block targetBlock) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60734_() == targetBlock;
	}
}
