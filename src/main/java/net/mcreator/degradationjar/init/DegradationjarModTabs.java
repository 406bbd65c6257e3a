/*
 * Builds the mod's own creative tab and adds spawn eggs to one existing tab. The DeferredRegister
 * creates the tab lazily. Its builder fills it by calling DegradationjarModBlocks and
 * DegradationjarModItems at contents time, so those registries must be populated before the
 * contents are built. Separately, the static event handler runs once for each tab being filled and
 * acts only for the one vanilla tab key it checks.
 */
package net.mcreator.degradationjar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DegradationjarModTabs {
	/**
	 * Creative tabs are registry entries here, keyed by Registries.f_279569_, so the tab is
	 * registered alongside blocks and items instead of being constructed eagerly.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "degradationjar");
	/**
	 * The builder chain passes m_257941_ a translatable component keyed
	 * "item_group.degradationjar.degradation_jar", which needs a matching entry in the language
	 * files. It passes m_257737_ a supplier for an ItemStack of ALPHA_CORE_DIRT and m_257501_ a
	 * lambda that fills the contents. It then adds withSearchBar() and finishes with m_257652_().
	 * Both suppliers defer the block lookups until the tab asks for them.
	 */
	public static final RegistryObject<CreativeModeTab> DEGRADATION_JAR = REGISTRY.register("degradation_jar",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.degradationjar.degradation_jar"))
					.m_257737_(() -> new ItemStack(DegradationjarModBlocks.ALPHA_CORE_DIRT.get())).m_257501_((parameters, tabData) -> {
						// Entries are passed to tabData.m_246326_ one by one, in the order
						// written. Reordering these lines reorders what the lambda hands over.
						// Block entries are first turned into their item with m_5456_() because
						// m_246326_ takes an item.
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_STONE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_GRASS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_LOG.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_LEAVES.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_DIRT.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SAND.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_COBBLESTONE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_PLANKS.get().m_5456_());
						// ALPHA_CORE_DIRT is listed here and is also the block whose ItemStack is
						// supplied to m_257737_ above. Renaming or removing it touches both
						// places.
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_CORE_DIRT.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_GLASS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_COAL_ORE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_IRON_ORE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SNOW.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_BRICK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SANDSTONE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_GRAVEL.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_OBSIDIAN.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_BEDROCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_DIAMOND_ORE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_DIAMOND_BLOCK.get().m_5456_());
						// Entries from DegradationjarModItems, such as THEALPHA, are already
						// items. They are passed directly without the m_5456_() step that block
						// entries need.
						tabData.m_246326_(DegradationjarModItems.THEALPHA.get());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_ICE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SNOW_LEAVES.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_OAK_PLANT.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SNOW_OAK_PLANT.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_CACTUS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_OAK_TREADS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_OAK_WOOD_TREADS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_MOSS_COVERED_COBBLESTONE.get().m_5456_());
						// The registry field names here, such as ALPHAC_COBBLESTONE_STAIRS and
						// RUDY_BLOCK, must be used exactly as spelled in DegradationjarModBlocks.
						tabData.m_246326_(DegradationjarModBlocks.ALPHAC_COBBLESTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_COBBLESTONE_SLABS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_MOSSY_COBBLESTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_MOSSY_COBBLESTONE_SLAB.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_DIORITE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_ANDESITE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_GRANITE.get().m_5456_());
						tabData.m_246326_(DegradationjarModItems.ALPHA_PARTICLE.get());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SANDSTONE_SLAB.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SANDSTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_RED_SAND.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_RED_SANDSTONE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_STONY_GROUND.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_CLAY.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_GOLD_ORE.get().m_5456_());
						// GLITCH_BLOCK and ERROR_BLOCK sit among the ALPHA entries. The list is
						// grouped by insertion order, not by name.
						tabData.m_246326_(DegradationjarModBlocks.GLITCH_BLOCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ERROR_BLOCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModItems.ALPHA_COOKIE.get());
						tabData.m_246326_(DegradationjarModBlocks.RED_SANDSTONE_STAIR.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.RED_ALPHA_SANDSTONE_SLAB.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.NETHER_REACTOR_CORE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_NETHERRACK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_SOUL_SAND.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_GOLD_BLOCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_IRON_BLOCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_LIGHTGEM.get().m_5456_());
						tabData.m_246326_(DegradationjarModItems.RUBY.get());
						tabData.m_246326_(DegradationjarModBlocks.RUDY_BLOCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.RUDY_ALPHA_ORE.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.RUDY_ALPHA_PURIFIER_BLOCK.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_CRYING_OBSIDIAN.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.GLOWING_OBSIDIAN.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_STONE_BRICKS_SLAB.get().m_5456_());
						tabData.m_246326_(DegradationjarModBlocks.ALPHA_STONE_BRICKS_STAIRS.get().m_5456_());
						tabData.m_246326_(DegradationjarModItems.ERROR_APPLE.get());
						tabData.m_246326_(DegradationjarModItems.ERROR_PARTICLE.get());
						// BLUE_ERROR_BLOCK is the last entry, so any new block added after it in
						// this lambda is appended at the end of what tabData receives.
						tabData.m_246326_(DegradationjarModBlocks.BLUE_ERROR_BLOCK.get().m_5456_());
					}).withSearchBar().m_257652_());

	/**
	 * Called once for every creative tab whose contents are being built, with the event itself
	 * exposing the tab key and the m_246326_ add call.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Without this key check, the nine spawn eggs would be added to every tab the event fires
		// for. The comparison uses ==, which relies on the key constant being the same instance
		// the event reports.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The spawn eggs come from DegradationjarModItems and are appended in this order. They
			// appear in the tab chosen by CreativeModeTabs.f_256731_, not in the mod's own tab
			// built above.
			tabData.m_246326_(DegradationjarModItems.COLORLESS_STEVE_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.NOTCH_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.ERROR_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.NUL_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.WHITE_ENDERMAN_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.VOIDUS_007_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.GLITCH_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.EARTH_MAN_SPAWN_EGG.get());
			tabData.m_246326_(DegradationjarModItems.PIG_MAN_SPAWN_EGG.get());
		}
	}
}
