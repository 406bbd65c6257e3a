/*
 * Declares the mod's custom blocks as lazily built entries in one deferred block register under
 * the "degradationjar" namespace. On the client only, it also passes the block color registration
 * event to the grass block. Each static field pairs a registry path with a supplier. The suppliers
 * are not called when this class loads; they run later, when Forge carries out block registration
 * for this register. Other code reaches a block through its field's get(), which yields a block
 * only after that registration has happened. The nested handler is found by Forge separately and
 * shares no state with the register.
 */
package net.mcreator.degradationjar.init;

import net.mcreator.degradationjar.block.AlphaAndesiteBlock;
import net.mcreator.degradationjar.block.AlphaBedrockBlock;
import net.mcreator.degradationjar.block.AlphaBrickBlock;
import net.mcreator.degradationjar.block.AlphaCactusBlock;
import net.mcreator.degradationjar.block.AlphaClayBlock;
import net.mcreator.degradationjar.block.AlphaCoalOreBlock;
import net.mcreator.degradationjar.block.AlphaCobblestoneBlock;
import net.mcreator.degradationjar.block.AlphaCobblestoneSlabsBlock;
import net.mcreator.degradationjar.block.AlphaCoreDirtBlock;
import net.mcreator.degradationjar.block.AlphaCryingObsidianBlock;
import net.mcreator.degradationjar.block.AlphaDiamondBlockBlock;
import net.mcreator.degradationjar.block.AlphaDiamondOreBlock;
import net.mcreator.degradationjar.block.AlphaDioriteBlock;
import net.mcreator.degradationjar.block.AlphaDirtBlock;
import net.mcreator.degradationjar.block.AlphaGlassBlock;
import net.mcreator.degradationjar.block.AlphaGoldBlockBlock;
import net.mcreator.degradationjar.block.AlphaGoldOreBlock;
import net.mcreator.degradationjar.block.AlphaGraniteBlock;
import net.mcreator.degradationjar.block.AlphaGrassBlock;
import net.mcreator.degradationjar.block.AlphaGravelBlock;
import net.mcreator.degradationjar.block.AlphaIceBlock;
import net.mcreator.degradationjar.block.AlphaIronBlockBlock;
import net.mcreator.degradationjar.block.AlphaIronOreBlock;
import net.mcreator.degradationjar.block.AlphaLeavesBlock;
import net.mcreator.degradationjar.block.AlphaLightgemBlock;
import net.mcreator.degradationjar.block.AlphaLogBlock;
import net.mcreator.degradationjar.block.AlphaMossCoveredCobblestoneBlock;
import net.mcreator.degradationjar.block.AlphaMossyCobblestoneSlabBlock;
import net.mcreator.degradationjar.block.AlphaMossyCobblestoneStairsBlock;
import net.mcreator.degradationjar.block.AlphaNetherrackBlock;
import net.mcreator.degradationjar.block.AlphaOakPlantBlock;
import net.mcreator.degradationjar.block.AlphaOakTreadsBlock;
import net.mcreator.degradationjar.block.AlphaOakWoodTreadsBlock;
import net.mcreator.degradationjar.block.AlphaObsidianBlock;
import net.mcreator.degradationjar.block.AlphaPlanksBlock;
import net.mcreator.degradationjar.block.AlphaRedSandBlock;
import net.mcreator.degradationjar.block.AlphaRedSandstoneBlock;
import net.mcreator.degradationjar.block.AlphaSandBlock;
import net.mcreator.degradationjar.block.AlphaSandstoneBlock;
import net.mcreator.degradationjar.block.AlphaSandstoneSlabBlock;
import net.mcreator.degradationjar.block.AlphaSandstoneStairsBlock;
import net.mcreator.degradationjar.block.AlphaSnowBlock;
import net.mcreator.degradationjar.block.AlphaSnowLeavesBlock;
import net.mcreator.degradationjar.block.AlphaSnowOakPlantBlock;
import net.mcreator.degradationjar.block.AlphaSoulSandBlock;
import net.mcreator.degradationjar.block.AlphaStoneBlock;
import net.mcreator.degradationjar.block.AlphaStoneBricksBlock;
import net.mcreator.degradationjar.block.AlphaStoneBricksSlabBlock;
import net.mcreator.degradationjar.block.AlphaStoneBricksStairsBlock;
import net.mcreator.degradationjar.block.AlphaStonyGroundBlock;
import net.mcreator.degradationjar.block.AlphacCobblestoneStairsBlock;
import net.mcreator.degradationjar.block.BlueErrorBlockBlock;
import net.mcreator.degradationjar.block.ErrorBlockBlock;
import net.mcreator.degradationjar.block.GlitchBlockBlock;
import net.mcreator.degradationjar.block.GlowingObsidianBlock;
import net.mcreator.degradationjar.block.NetherReactorCoreBlock;
import net.mcreator.degradationjar.block.RedAlphaSandstoneSlabBlock;
import net.mcreator.degradationjar.block.RedSandstoneStairBlock;
import net.mcreator.degradationjar.block.RudyAlphaOreBlock;
import net.mcreator.degradationjar.block.RudyAlphaPurifierBlockBlock;
import net.mcreator.degradationjar.block.RudyBlockBlock;
import net.mcreator.degradationjar.block.ThealphaPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated here. Every field is set during class
 * initialization, in the order the fields appear.
 */
public class DegradationjarModBlocks {
	/**
	 * The register collects path and supplier pairs for the block registry under the namespace
	 * "degradationjar". It must be declared above every field that calls REGISTRY.register,
	 * because static initializers run top to bottom. If it were declared later, REGISTRY would
	 * still be null when those calls run and class loading would fail. The suppliers run only once
	 * this register has been attached to the mod event bus; until then every RegistryObject below
	 * is empty.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "degradationjar");
	/**
	 * Every entry follows this pattern. The path plus the namespace form the block's id, so
	 * "alpha_stone" becomes "degradationjar:alpha_stone". The lambda builds a fresh
	 * AlphaStoneBlock only when registration runs, not when this field is initialized. Paths must
	 * be lower case and unique within this register. Changing a path changes the id under which
	 * the block is saved in worlds and looked up, so existing placements would no longer match.
	 */
	public static final RegistryObject<Block> ALPHA_STONE = REGISTRY.register("alpha_stone", () -> new AlphaStoneBlock());
	/**
	 * AlphaGrassBlock is also the class whose static color setup the client handler at the end of
	 * this class calls. Registering the block here and registering its color there are
	 * independent, but both must happen for the tint to apply.
	 */
	public static final RegistryObject<Block> ALPHA_GRASS = REGISTRY.register("alpha_grass", () -> new AlphaGrassBlock());
	public static final RegistryObject<Block> ALPHA_LOG = REGISTRY.register("alpha_log", () -> new AlphaLogBlock());
	public static final RegistryObject<Block> ALPHA_LEAVES = REGISTRY.register("alpha_leaves", () -> new AlphaLeavesBlock());
	public static final RegistryObject<Block> ALPHA_DIRT = REGISTRY.register("alpha_dirt", () -> new AlphaDirtBlock());
	public static final RegistryObject<Block> ALPHA_SAND = REGISTRY.register("alpha_sand", () -> new AlphaSandBlock());
	public static final RegistryObject<Block> ALPHA_COBBLESTONE = REGISTRY.register("alpha_cobblestone", () -> new AlphaCobblestoneBlock());
	public static final RegistryObject<Block> ALPHA_PLANKS = REGISTRY.register("alpha_planks", () -> new AlphaPlanksBlock());
	/**
	 * The suppliers take no arguments, so each block class must build all its own properties in
	 * its no-argument constructor.
	 */
	public static final RegistryObject<Block> ALPHA_CORE_DIRT = REGISTRY.register("alpha_core_dirt", () -> new AlphaCoreDirtBlock());
	public static final RegistryObject<Block> ALPHA_GLASS = REGISTRY.register("alpha_glass", () -> new AlphaGlassBlock());
	public static final RegistryObject<Block> ALPHA_COAL_ORE = REGISTRY.register("alpha_coal_ore", () -> new AlphaCoalOreBlock());
	public static final RegistryObject<Block> ALPHA_IRON_ORE = REGISTRY.register("alpha_iron_ore", () -> new AlphaIronOreBlock());
	public static final RegistryObject<Block> ALPHA_SNOW = REGISTRY.register("alpha_snow", () -> new AlphaSnowBlock());
	public static final RegistryObject<Block> ALPHA_BRICK = REGISTRY.register("alpha_brick", () -> new AlphaBrickBlock());
	public static final RegistryObject<Block> ALPHA_SANDSTONE = REGISTRY.register("alpha_sandstone", () -> new AlphaSandstoneBlock());
	public static final RegistryObject<Block> ALPHA_GRAVEL = REGISTRY.register("alpha_gravel", () -> new AlphaGravelBlock());
	public static final RegistryObject<Block> ALPHA_OBSIDIAN = REGISTRY.register("alpha_obsidian", () -> new AlphaObsidianBlock());
	public static final RegistryObject<Block> ALPHA_BEDROCK = REGISTRY.register("alpha_bedrock", () -> new AlphaBedrockBlock());
	public static final RegistryObject<Block> ALPHA_DIAMOND_ORE = REGISTRY.register("alpha_diamond_ore", () -> new AlphaDiamondOreBlock());
	public static final RegistryObject<Block> ALPHA_DIAMOND_BLOCK = REGISTRY.register("alpha_diamond_block", () -> new AlphaDiamondBlockBlock());
	/**
	 * The portal is registered exactly like the plain blocks; nothing in this class treats it
	 * differently, and any behaviour comes from ThealphaPortalBlock itself.
	 */
	public static final RegistryObject<Block> THEALPHA_PORTAL = REGISTRY.register("thealpha_portal", () -> new ThealphaPortalBlock());
	public static final RegistryObject<Block> ALPHA_ICE = REGISTRY.register("alpha_ice", () -> new AlphaIceBlock());
	public static final RegistryObject<Block> ALPHA_SNOW_LEAVES = REGISTRY.register("alpha_snow_leaves", () -> new AlphaSnowLeavesBlock());
	/**
	 * The plain and snowy oak plants are two separate ids with two separate classes, so each one
	 * needs its own entry.
	 */
	public static final RegistryObject<Block> ALPHA_OAK_PLANT = REGISTRY.register("alpha_oak_plant", () -> new AlphaOakPlantBlock());
	public static final RegistryObject<Block> ALPHA_SNOW_OAK_PLANT = REGISTRY.register("alpha_snow_oak_plant", () -> new AlphaSnowOakPlantBlock());
	public static final RegistryObject<Block> ALPHA_CACTUS = REGISTRY.register("alpha_cactus", () -> new AlphaCactusBlock());
	public static final RegistryObject<Block> ALPHA_OAK_TREADS = REGISTRY.register("alpha_oak_treads", () -> new AlphaOakTreadsBlock());
	public static final RegistryObject<Block> ALPHA_OAK_WOOD_TREADS = REGISTRY.register("alpha_oak_wood_treads", () -> new AlphaOakWoodTreadsBlock());
	public static final RegistryObject<Block> ALPHA_MOSS_COVERED_COBBLESTONE = REGISTRY.register("alpha_moss_covered_cobblestone", () -> new AlphaMossCoveredCobblestoneBlock());
	/**
	 * The path keeps the "alphac" spelling as written, so the id is
	 * "degradationjar:alphac_cobblestone_stairs". Renaming the path to match the other stairs
	 * would give the block a new id and orphan placed copies.
	 */
	public static final RegistryObject<Block> ALPHAC_COBBLESTONE_STAIRS = REGISTRY.register("alphac_cobblestone_stairs", () -> new AlphacCobblestoneStairsBlock());
	/**
	 * This path ends in "slabs", while the mossy, sandstone and stone brick variants end in
	 * "slab". Lookups by id must use each string exactly as registered.
	 */
	public static final RegistryObject<Block> ALPHA_COBBLESTONE_SLABS = REGISTRY.register("alpha_cobblestone_slabs", () -> new AlphaCobblestoneSlabsBlock());
	public static final RegistryObject<Block> ALPHA_MOSSY_COBBLESTONE_STAIRS = REGISTRY.register("alpha_mossy_cobblestone_stairs", () -> new AlphaMossyCobblestoneStairsBlock());
	public static final RegistryObject<Block> ALPHA_MOSSY_COBBLESTONE_SLAB = REGISTRY.register("alpha_mossy_cobblestone_slab", () -> new AlphaMossyCobblestoneSlabBlock());
	public static final RegistryObject<Block> ALPHA_DIORITE = REGISTRY.register("alpha_diorite", () -> new AlphaDioriteBlock());
	public static final RegistryObject<Block> ALPHA_ANDESITE = REGISTRY.register("alpha_andesite", () -> new AlphaAndesiteBlock());
	public static final RegistryObject<Block> ALPHA_GRANITE = REGISTRY.register("alpha_granite", () -> new AlphaGraniteBlock());
	public static final RegistryObject<Block> ALPHA_SANDSTONE_SLAB = REGISTRY.register("alpha_sandstone_slab", () -> new AlphaSandstoneSlabBlock());
	public static final RegistryObject<Block> ALPHA_SANDSTONE_STAIRS = REGISTRY.register("alpha_sandstone_stairs", () -> new AlphaSandstoneStairsBlock());
	public static final RegistryObject<Block> ALPHA_RED_SAND = REGISTRY.register("alpha_red_sand", () -> new AlphaRedSandBlock());
	public static final RegistryObject<Block> ALPHA_RED_SANDSTONE = REGISTRY.register("alpha_red_sandstone", () -> new AlphaRedSandstoneBlock());
	public static final RegistryObject<Block> ALPHA_STONY_GROUND = REGISTRY.register("alpha_stony_ground", () -> new AlphaStonyGroundBlock());
	public static final RegistryObject<Block> ALPHA_CLAY = REGISTRY.register("alpha_clay", () -> new AlphaClayBlock());
	public static final RegistryObject<Block> ALPHA_GOLD_ORE = REGISTRY.register("alpha_gold_ore", () -> new AlphaGoldOreBlock());
	public static final RegistryObject<Block> GLITCH_BLOCK = REGISTRY.register("glitch_block", () -> new GlitchBlockBlock());
	public static final RegistryObject<Block> ERROR_BLOCK = REGISTRY.register("error_block", () -> new ErrorBlockBlock());
	/**
	 * These two red sandstone entries do not start with "alpha_", unlike most paths here. The id
	 * for each is the namespace plus the path exactly as written.
	 */
	public static final RegistryObject<Block> RED_SANDSTONE_STAIR = REGISTRY.register("red_sandstone_stair", () -> new RedSandstoneStairBlock());
	public static final RegistryObject<Block> RED_ALPHA_SANDSTONE_SLAB = REGISTRY.register("red_alpha_sandstone_slab", () -> new RedAlphaSandstoneSlabBlock());
	/**
	 * The supplier only constructs the block. Any interaction or structure behaviour must come
	 * from NetherReactorCoreBlock, since nothing here wires extra handlers.
	 */
	public static final RegistryObject<Block> NETHER_REACTOR_CORE = REGISTRY.register("nether_reactor_core", () -> new NetherReactorCoreBlock());
	public static final RegistryObject<Block> ALPHA_NETHERRACK = REGISTRY.register("alpha_netherrack", () -> new AlphaNetherrackBlock());
	public static final RegistryObject<Block> ALPHA_SOUL_SAND = REGISTRY.register("alpha_soul_sand", () -> new AlphaSoulSandBlock());
	public static final RegistryObject<Block> ALPHA_GOLD_BLOCK = REGISTRY.register("alpha_gold_block", () -> new AlphaGoldBlockBlock());
	public static final RegistryObject<Block> ALPHA_IRON_BLOCK = REGISTRY.register("alpha_iron_block", () -> new AlphaIronBlockBlock());
	public static final RegistryObject<Block> ALPHA_LIGHTGEM = REGISTRY.register("alpha_lightgem", () -> new AlphaLightgemBlock());
	/**
	 * The three entries from here share a "rudy" prefix but are otherwise independent; none refers
	 * to another during construction here.
	 */
	public static final RegistryObject<Block> RUDY_BLOCK = REGISTRY.register("rudy_block", () -> new RudyBlockBlock());
	public static final RegistryObject<Block> RUDY_ALPHA_ORE = REGISTRY.register("rudy_alpha_ore", () -> new RudyAlphaOreBlock());
	public static final RegistryObject<Block> RUDY_ALPHA_PURIFIER_BLOCK = REGISTRY.register("rudy_alpha_purifier_block", () -> new RudyAlphaPurifierBlockBlock());
	public static final RegistryObject<Block> ALPHA_CRYING_OBSIDIAN = REGISTRY.register("alpha_crying_obsidian", () -> new AlphaCryingObsidianBlock());
	public static final RegistryObject<Block> GLOWING_OBSIDIAN = REGISTRY.register("glowing_obsidian", () -> new GlowingObsidianBlock());
	public static final RegistryObject<Block> ALPHA_STONE_BRICKS = REGISTRY.register("alpha_stone_bricks", () -> new AlphaStoneBricksBlock());
	public static final RegistryObject<Block> ALPHA_STONE_BRICKS_SLAB = REGISTRY.register("alpha_stone_bricks_slab", () -> new AlphaStoneBricksSlabBlock());
	public static final RegistryObject<Block> ALPHA_STONE_BRICKS_STAIRS = REGISTRY.register("alpha_stone_bricks_stairs", () -> new AlphaStoneBricksStairsBlock());
	/**
	 * New blocks are added by appending another field in this form. Suppliers are added to the
	 * register in declaration order, so a new field must still sit below REGISTRY.
	 */
	public static final RegistryObject<Block> BLUE_ERROR_BLOCK = REGISTRY.register("blue_error_block", () -> new BlueErrorBlockBlock());

	/**
	 * Forge finds this nested class through the annotation and subscribes its static methods to
	 * the mod event bus. It does this only on the physical client, so a dedicated server never
	 * loads the client-only color event class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The method must be static because the annotation subscribes the class itself, not an
		 * instance. The event fires during client loading after blocks are registered, so the
		 * block referred to inside the called method already exists when this runs.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only AlphaGrassBlock receives the event here, so any other block in this list gets
			// no color handler through this method. A further tinted block would need its own call
			// added next to this one, or its color would never be registered.
			AlphaGrassBlock.blockColorLoad(event);
		}
	}
}
