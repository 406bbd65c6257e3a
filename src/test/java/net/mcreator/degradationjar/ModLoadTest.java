/*
 * Checks the mod's registrations after one server start: entry counts per registry, that chosen
 * ids resolve to the objects held by the mod's init classes, the creative tab's contents and
 * order, the spawn-egg tab, and default attributes for each of the mod's entity types. Several
 * numbers cross-check each other, as the tab's 67 entries plus the nine spawn eggs make up the 76
 * items.
 */
package net.mcreator.degradationjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.degradationjar.block.AlphaCactusBlock;
import net.mcreator.degradationjar.entity.Voidus007Entity;
import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.mcreator.degradationjar.init.DegradationjarModItems;
import net.mcreator.degradationjar.init.DegradationjarModMobEffects;
import net.mcreator.degradationjar.init.DegradationjarModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads its registries, its creative tab and spawn eggs, and its mobs' attributes. */
class ModLoadTest {
	@BeforeAll
	static void load() {
		// Starting a server before any test fills the registries and the init classes' holders
		// that every test reads; the returned host is not needed.
		TestHost.server();
	}

	private static ResourceLocation id(String path) {
		// Ids in the mod's namespace, for example id("alpha_cactus") gives
		// degradationjar:alpha_cactus.
		return new ResourceLocation("degradationjar", path);
	}

	@Test
	void registriesHoldEveryEntry() {
		assertEquals(62, Host.count(ForgeRegistries.BLOCKS));
		assertEquals(76, Host.count(ForgeRegistries.ITEMS));
		assertEquals(9, Host.count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(10, Host.count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, Host.count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, Host.count(ForgeRegistries.POTIONS));
		assertEquals(1, Host.count(ForgeRegistries.get(Registries.f_279569_)));
		assertTrue(ForgeRegistries.BLOCKS.getValue(id("alpha_cactus")) instanceof AlphaCactusBlock);
		assertSame(DegradationjarModBlocks.ALPHAC_COBBLESTONE_STAIRS.get(), ForgeRegistries.BLOCKS.getValue(id("alphac_cobblestone_stairs")));
		// The block's item is the one registered under the block's own id.
		assertSame(DegradationjarModBlocks.BLUE_ERROR_BLOCK.get().m_5456_(), ForgeRegistries.ITEMS.getValue(id("blue_error_block")));
		assertTrue(DegradationjarModEntities.VOIDUS_007.get().m_20615_(TestHost.server().server.m_129783_()) instanceof Voidus007Entity);
		// The potion's first effect must be the mod's only effect with 3600 as its m_19557_.
		MobEffectInstance potion = ForgeRegistries.POTIONS.getValue(id("alpha_carrier_potion")).m_43488_().get(0);
		assertSame(DegradationjarModMobEffects.ALPHA_CARRIER.get(), potion.m_19544_());
		assertEquals(3600, potion.m_19557_());
	}

	@Test
	void tabListsEntriesInCodeOrderAndEggsGoToTheSpawnEggTabOnly() {
		CreativeModeTab tab = DegradationjarModTabs.DEGRADATION_JAR.get();
		List<ItemStack> entries = tab.m_261235_();
		assertEquals(67, entries.size());
		// Equal counts before and after distinct mean no item is listed twice.
		assertEquals(67, entries.stream().map(ItemStack::m_41720_).distinct().count());
		// Indexes 0, 20 and 66 pin the order the entries are added in.
		assertSame(DegradationjarModItems.ALPHA_STONE.get(), entries.get(0).m_41720_());
		assertSame(DegradationjarModItems.THEALPHA.get(), entries.get(20).m_41720_());
		assertSame(DegradationjarModItems.BLUE_ERROR_BLOCK.get(), entries.get(66).m_41720_());
		assertSame(DegradationjarModItems.ALPHA_CORE_DIRT.get(), tab.m_40787_().m_41720_());
		// new ResourceLocation("spawn_eggs") has no namespace, so it names the vanilla spawn-egg
		// tab.
		List<Item> eggs = ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("spawn_eggs")).m_261235_().stream().map(ItemStack::m_41720_).toList();
		// The whole list is compared, so the nine eggs must be in this order and no other item may
		// be in that tab.
		assertEquals(List.of(DegradationjarModItems.COLORLESS_STEVE_SPAWN_EGG.get(), DegradationjarModItems.NOTCH_SPAWN_EGG.get(), DegradationjarModItems.ERROR_SPAWN_EGG.get(),
				DegradationjarModItems.NUL_SPAWN_EGG.get(), DegradationjarModItems.WHITE_ENDERMAN_SPAWN_EGG.get(), DegradationjarModItems.VOIDUS_007_SPAWN_EGG.get(),
				DegradationjarModItems.GLITCH_SPAWN_EGG.get(), DegradationjarModItems.EARTH_MAN_SPAWN_EGG.get(), DegradationjarModItems.PIG_MAN_SPAWN_EGG.get()), eggs);
		assertTrue(entries.stream().noneMatch(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_().endsWith("spawn_egg")));
	}

	@Test
	void everyMobTypeHasItsAttributes() {
		// Vanilla types share the registry and are skipped by namespace.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("degradationjar"))
				continue;
			assertTrue(DefaultAttributes.m_22301_(type), type + " has no attributes");
			assertTrue(DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_) > 0);
			// Both attributes must be set above zero, not just present.
			assertTrue(DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22281_) > 0);
		}
	}
}
