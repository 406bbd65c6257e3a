// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the flat world use, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60913_(0f, 0f).m_60910_()));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	/**
	 * Grass does not spread here, unlike Minecraft's grass block.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60913_(0.6f, 0.6f)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_().m_60913_(2f, 2f)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2f, 3f)));
	/**
	 * Sand is a plain block here and does not fall, unlike Minecraft's.
	 */
	public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	/**
	 * Leaves never decay here, unlike Minecraft's.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_284310_().m_60913_(0.2f, 0.2f).m_60955_()));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60913_(0.3f, 0.3f).m_60955_()));
	public static final Block f_50127_ = register("snow_block", new Block(Properties.m_284310_().m_60913_(0.2f, 0.2f)));
	public static final Block f_49997_ = register("coal_ore", new Block(Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_49996_ = register("iron_ore", new Block(Properties.m_284310_().m_60913_(3f, 3f)));
	/**
	 * Gravel does not fall here, unlike Minecraft's.
	 */
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_284310_().m_60913_(0.6f, 0.6f)));
	public static final Block f_50076_ = register("bricks", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50062_ = register("sandstone", new Block(Properties.m_284310_().m_60913_(0.8f, 0.8f)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().m_60913_(50f, 1200f)));
	public static final Block f_50090_ = register("diamond_block", new Block(Properties.m_284310_().m_60913_(5f, 6f)));
	public static final Block f_50089_ = register("diamond_ore", new Block(Properties.m_284310_().m_60913_(3f, 3f)));
	/**
	 * Ice sets no friction, so it is not slippery here, unlike Minecraft's.
	 */
	public static final Block f_50126_ = register("ice", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f).m_60955_()));
	/**
	 * Stairs and slabs are plain full blocks here, without the facing or half states Minecraft
	 * gives them.
	 */
	public static final Block f_50086_ = register("oak_stairs", new Block(Properties.m_284310_().m_60913_(2f, 3f)));
	public static final Block f_50398_ = register("oak_slab", new Block(Properties.m_284310_().m_60913_(2f, 3f)));
	public static final Block f_50157_ = register("cobblestone_stairs", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50409_ = register("cobblestone_slab", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50633_ = register("mossy_cobblestone_stairs", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50647_ = register("mossy_cobblestone_slab", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	/**
	 * Red sand does not fall here, unlike Minecraft's.
	 */
	public static final Block f_49993_ = register("red_sand", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	public static final Block f_50394_ = register("red_sandstone", new Block(Properties.m_284310_().m_60913_(0.8f, 0.8f)));
	public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_284310_().m_60913_(3f, 6f)));
	public static final Block f_50129_ = register("clay", new Block(Properties.m_284310_().m_60913_(0.6f, 0.6f)));
	public static final Block f_49995_ = register("gold_ore", new Block(Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50263_ = register("sandstone_stairs", new Block(Properties.m_284310_().m_60913_(0.8f, 0.8f)));
	public static final Block f_50406_ = register("sandstone_slab", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50397_ = register("red_sandstone_stairs", new Block(Properties.m_284310_().m_60913_(0.8f, 0.8f)));
	public static final Block f_50467_ = register("red_sandstone_slab", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60913_(5f, 6f)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60913_(3f, 6f)));
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_284310_().m_60913_(0.4f, 0.4f)));
	/**
	 * Soul sand does not slow entities here, unlike Minecraft's.
	 */
	public static final Block f_50135_ = register("soul_sand", new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	/**
	 * No light level is set, so glowstone gives no light here, unlike Minecraft's.
	 */
	public static final Block f_50141_ = register("glowstone", new Block(Properties.m_284310_().m_60913_(0.3f, 0.3f)));
	public static final Block f_50268_ = register("emerald_block", new Block(Properties.m_284310_().m_60913_(5f, 6f)));
	public static final Block f_50264_ = register("emerald_ore", new Block(Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_284310_().m_60913_(50f, 1200f)));
	public static final Block f_50222_ = register("stone_bricks", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50194_ = register("stone_brick_stairs", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50411_ = register("stone_brick_slab", new Block(Properties.m_284310_().m_60913_(2f, 6f)));
	/**
	 * Torches give no light here, unlike Minecraft's.
	 */
	public static final Block f_50081_ = register("torch", new Block(Properties.m_284310_().m_60913_(0f, 0f).m_60910_()));
	public static final Block f_50174_ = register("redstone_torch", new Block(Properties.m_284310_().m_60913_(0f, 0f).m_60910_()));
	public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60913_(1f, 1f).m_60910_()));
	public static final Block f_50154_ = register("oak_door", new DoorBlock(Properties.m_284310_().m_60913_(3f, 3f).m_60955_()));
	public static final Block f_50164_ = register("lever", new LeverBlock(Properties.m_284310_().m_60913_(0.5f, 0.5f).m_60910_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
