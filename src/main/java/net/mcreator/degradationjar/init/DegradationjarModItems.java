/*
 * Registers every item the mod adds in one deferred registry. These are block items for blocks
 * declared in DegradationjarModBlocks, spawn eggs bound to the entity types in
 * DegradationjarModEntities, and standalone items with their own classes such as ThealphaItem,
 * RubyItem and ErrorAppleItem. Block items go through the block helper, which reuses the block's
 * registry name, so a block and its item always share an id. No entry is built when its field is
 * initialised; each supplier runs when Forge fires the item registry event, and that is also when
 * the block and entity lookups happen.
 */
package net.mcreator.degradationjar.init;

import net.mcreator.degradationjar.item.AlphaCookieItem;
import net.mcreator.degradationjar.item.AlphaParticleItem;
import net.mcreator.degradationjar.item.ErrorAppleItem;
import net.mcreator.degradationjar.item.ErrorParticleItem;
import net.mcreator.degradationjar.item.RubyItem;
import net.mcreator.degradationjar.item.ThealphaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields are RegistryObject handles; calling get() on one before the item registry event has fired
 * fails, so other code should read them only after registration.
 */
public class DegradationjarModItems {
   /**
    * Declared first because the block and spawn egg fields below call into it during static
    * initialisation, and they would see null if it came after them.
    */
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "degradationjar");
   /**
    * Only the block's RegistryObject is passed, not the block itself, because the block does not
    * exist yet when this field is initialised; block() resolves it later inside the supplier.
    */
   public static final RegistryObject<Item> ALPHA_STONE = block(DegradationjarModBlocks.ALPHA_STONE);
   public static final RegistryObject<Item> ALPHA_GRASS = block(DegradationjarModBlocks.ALPHA_GRASS);
   public static final RegistryObject<Item> ALPHA_LOG = block(DegradationjarModBlocks.ALPHA_LOG);
   public static final RegistryObject<Item> ALPHA_LEAVES = block(DegradationjarModBlocks.ALPHA_LEAVES);
   public static final RegistryObject<Item> ALPHA_DIRT = block(DegradationjarModBlocks.ALPHA_DIRT);
   public static final RegistryObject<Item> ALPHA_SAND = block(DegradationjarModBlocks.ALPHA_SAND);
   public static final RegistryObject<Item> ALPHA_COBBLESTONE = block(DegradationjarModBlocks.ALPHA_COBBLESTONE);
   public static final RegistryObject<Item> ALPHA_PLANKS = block(DegradationjarModBlocks.ALPHA_PLANKS);
   public static final RegistryObject<Item> ALPHA_CORE_DIRT = block(DegradationjarModBlocks.ALPHA_CORE_DIRT);
   public static final RegistryObject<Item> ALPHA_GLASS = block(DegradationjarModBlocks.ALPHA_GLASS);
   public static final RegistryObject<Item> ALPHA_COAL_ORE = block(DegradationjarModBlocks.ALPHA_COAL_ORE);
   public static final RegistryObject<Item> ALPHA_IRON_ORE = block(DegradationjarModBlocks.ALPHA_IRON_ORE);
   public static final RegistryObject<Item> ALPHA_SNOW = block(DegradationjarModBlocks.ALPHA_SNOW);
   /**
    * The egg receives the entity type's RegistryObject rather than its get() result, so the type
    * is looked up when the egg needs it, not during item registration. The two ints are the
    * background and highlight colours as packed ARGB ints; -1 is 0xFFFFFFFF, all bits set, giving
    * white.
    */
   public static final RegistryObject<Item> COLORLESS_STEVE_SPAWN_EGG = REGISTRY.register("colorless_steve_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.COLORLESS_STEVE, -1, -16751002, new Item.Properties()));
   public static final RegistryObject<Item> NOTCH_SPAWN_EGG = REGISTRY.register("notch_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.NOTCH, -10092544, -13434880, new Item.Properties()));
   /**
    * -16777216 is -2^24, which in two's complement is 0xFF000000: full alpha with zero red, green
    * and blue, so this egg's highlight is black, like NUL's and VOIDUS_007's.
    */
   public static final RegistryObject<Item> ERROR_SPAWN_EGG = REGISTRY.register("error_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.ERROR, -3407668, -16777216, new Item.Properties()));
   public static final RegistryObject<Item> ALPHA_BRICK = block(DegradationjarModBlocks.ALPHA_BRICK);
   public static final RegistryObject<Item> ALPHA_SANDSTONE = block(DegradationjarModBlocks.ALPHA_SANDSTONE);
   public static final RegistryObject<Item> ALPHA_GRAVEL = block(DegradationjarModBlocks.ALPHA_GRAVEL);
   public static final RegistryObject<Item> ALPHA_OBSIDIAN = block(DegradationjarModBlocks.ALPHA_OBSIDIAN);
   public static final RegistryObject<Item> ALPHA_BEDROCK = block(DegradationjarModBlocks.ALPHA_BEDROCK);
   public static final RegistryObject<Item> ALPHA_DIAMOND_ORE = block(DegradationjarModBlocks.ALPHA_DIAMOND_ORE);
   public static final RegistryObject<Item> ALPHA_DIAMOND_BLOCK = block(DegradationjarModBlocks.ALPHA_DIAMOND_BLOCK);
   /**
    * Unlike the block entries, standalone items are created by their own class's no-argument
    * constructor, so this line gives them no Item.Properties of its own.
    */
   public static final RegistryObject<Item> THEALPHA = REGISTRY.register("thealpha", () -> new ThealphaItem());
   public static final RegistryObject<Item> ALPHA_ICE = block(DegradationjarModBlocks.ALPHA_ICE);
   public static final RegistryObject<Item> ALPHA_SNOW_LEAVES = block(DegradationjarModBlocks.ALPHA_SNOW_LEAVES);
   public static final RegistryObject<Item> ALPHA_OAK_PLANT = block(DegradationjarModBlocks.ALPHA_OAK_PLANT);
   public static final RegistryObject<Item> ALPHA_SNOW_OAK_PLANT = block(DegradationjarModBlocks.ALPHA_SNOW_OAK_PLANT);
   public static final RegistryObject<Item> ALPHA_CACTUS = block(DegradationjarModBlocks.ALPHA_CACTUS);
   public static final RegistryObject<Item> ALPHA_OAK_TREADS = block(DegradationjarModBlocks.ALPHA_OAK_TREADS);
   public static final RegistryObject<Item> ALPHA_OAK_WOOD_TREADS = block(DegradationjarModBlocks.ALPHA_OAK_WOOD_TREADS);
   /**
    * Spawn eggs and block items sit mixed in one list, and each field registers independently
    * under its own name. A new entry can go anywhere, but a repeated name makes the deferred
    * register throw.
    */
   public static final RegistryObject<Item> NUL_SPAWN_EGG = REGISTRY.register("nul_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.NUL, -13421773, -16777216, new Item.Properties()));
   public static final RegistryObject<Item> ALPHA_MOSS_COVERED_COBBLESTONE = block(DegradationjarModBlocks.ALPHA_MOSS_COVERED_COBBLESTONE);
   public static final RegistryObject<Item> ALPHAC_COBBLESTONE_STAIRS = block(DegradationjarModBlocks.ALPHAC_COBBLESTONE_STAIRS);
   public static final RegistryObject<Item> ALPHA_COBBLESTONE_SLABS = block(DegradationjarModBlocks.ALPHA_COBBLESTONE_SLABS);
   public static final RegistryObject<Item> ALPHA_MOSSY_COBBLESTONE_STAIRS = block(DegradationjarModBlocks.ALPHA_MOSSY_COBBLESTONE_STAIRS);
   public static final RegistryObject<Item> ALPHA_MOSSY_COBBLESTONE_SLAB = block(DegradationjarModBlocks.ALPHA_MOSSY_COBBLESTONE_SLAB);
   public static final RegistryObject<Item> ALPHA_DIORITE = block(DegradationjarModBlocks.ALPHA_DIORITE);
   public static final RegistryObject<Item> ALPHA_ANDESITE = block(DegradationjarModBlocks.ALPHA_ANDESITE);
   public static final RegistryObject<Item> ALPHA_GRANITE = block(DegradationjarModBlocks.ALPHA_GRANITE);
   public static final RegistryObject<Item> WHITE_ENDERMAN_SPAWN_EGG = REGISTRY.register("white_enderman_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.WHITE_ENDERMAN, -3355444, -16737895, new Item.Properties()));
   public static final RegistryObject<Item> ALPHA_PARTICLE = REGISTRY.register("alpha_particle", () -> new AlphaParticleItem());
   public static final RegistryObject<Item> VOIDUS_007_SPAWN_EGG = REGISTRY.register("voidus_007_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.VOIDUS_007, -3355444, -16777216, new Item.Properties()));
   public static final RegistryObject<Item> ALPHA_SANDSTONE_SLAB = block(DegradationjarModBlocks.ALPHA_SANDSTONE_SLAB);
   public static final RegistryObject<Item> ALPHA_SANDSTONE_STAIRS = block(DegradationjarModBlocks.ALPHA_SANDSTONE_STAIRS);
   public static final RegistryObject<Item> ALPHA_RED_SAND = block(DegradationjarModBlocks.ALPHA_RED_SAND);
   public static final RegistryObject<Item> ALPHA_RED_SANDSTONE = block(DegradationjarModBlocks.ALPHA_RED_SANDSTONE);
   public static final RegistryObject<Item> ALPHA_STONY_GROUND = block(DegradationjarModBlocks.ALPHA_STONY_GROUND);
   public static final RegistryObject<Item> ALPHA_CLAY = block(DegradationjarModBlocks.ALPHA_CLAY);
   public static final RegistryObject<Item> ALPHA_GOLD_ORE = block(DegradationjarModBlocks.ALPHA_GOLD_ORE);
   public static final RegistryObject<Item> GLITCH_BLOCK = block(DegradationjarModBlocks.GLITCH_BLOCK);
   public static final RegistryObject<Item> ERROR_BLOCK = block(DegradationjarModBlocks.ERROR_BLOCK);
   /**
    * -256 is 0xFFFFFF00, so this egg's highlight has full red and green with zero blue.
    */
   public static final RegistryObject<Item> GLITCH_SPAWN_EGG = REGISTRY.register("glitch_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.GLITCH, -1, -256, new Item.Properties()));
   public static final RegistryObject<Item> ALPHA_COOKIE = REGISTRY.register("alpha_cookie", () -> new AlphaCookieItem());
   public static final RegistryObject<Item> EARTH_MAN_SPAWN_EGG = REGISTRY.register("earth_man_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.EARTH_MAN, -10079488, -10053376, new Item.Properties()));
   public static final RegistryObject<Item> RED_SANDSTONE_STAIR = block(DegradationjarModBlocks.RED_SANDSTONE_STAIR);
   public static final RegistryObject<Item> RED_ALPHA_SANDSTONE_SLAB = block(DegradationjarModBlocks.RED_ALPHA_SANDSTONE_SLAB);
   public static final RegistryObject<Item> NETHER_REACTOR_CORE = block(DegradationjarModBlocks.NETHER_REACTOR_CORE);
   public static final RegistryObject<Item> ALPHA_NETHERRACK = block(DegradationjarModBlocks.ALPHA_NETHERRACK);
   public static final RegistryObject<Item> ALPHA_SOUL_SAND = block(DegradationjarModBlocks.ALPHA_SOUL_SAND);
   public static final RegistryObject<Item> ALPHA_GOLD_BLOCK = block(DegradationjarModBlocks.ALPHA_GOLD_BLOCK);
   public static final RegistryObject<Item> ALPHA_IRON_BLOCK = block(DegradationjarModBlocks.ALPHA_IRON_BLOCK);
   public static final RegistryObject<Item> PIG_MAN_SPAWN_EGG = REGISTRY.register("pig_man_spawn_egg", () -> new ForgeSpawnEggItem(DegradationjarModEntities.PIG_MAN, -26113, -10092442, new Item.Properties()));
   public static final RegistryObject<Item> ALPHA_LIGHTGEM = block(DegradationjarModBlocks.ALPHA_LIGHTGEM);
   public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
   public static final RegistryObject<Item> RUDY_BLOCK = block(DegradationjarModBlocks.RUDY_BLOCK);
   public static final RegistryObject<Item> RUDY_ALPHA_ORE = block(DegradationjarModBlocks.RUDY_ALPHA_ORE);
   public static final RegistryObject<Item> RUDY_ALPHA_PURIFIER_BLOCK = block(DegradationjarModBlocks.RUDY_ALPHA_PURIFIER_BLOCK);
   public static final RegistryObject<Item> ALPHA_CRYING_OBSIDIAN = block(DegradationjarModBlocks.ALPHA_CRYING_OBSIDIAN);
   public static final RegistryObject<Item> GLOWING_OBSIDIAN = block(DegradationjarModBlocks.GLOWING_OBSIDIAN);
   public static final RegistryObject<Item> ALPHA_STONE_BRICKS = block(DegradationjarModBlocks.ALPHA_STONE_BRICKS);
   public static final RegistryObject<Item> ALPHA_STONE_BRICKS_SLAB = block(DegradationjarModBlocks.ALPHA_STONE_BRICKS_SLAB);
   public static final RegistryObject<Item> ALPHA_STONE_BRICKS_STAIRS = block(DegradationjarModBlocks.ALPHA_STONE_BRICKS_STAIRS);
   public static final RegistryObject<Item> ERROR_APPLE = REGISTRY.register("error_apple", () -> new ErrorAppleItem());
   public static final RegistryObject<Item> ERROR_PARTICLE = REGISTRY.register("error_particle", () -> new ErrorParticleItem());
   /**
    * New block items are added with block(...), passing the block's RegistryObject; a block
    * without a line here gets no item form from this registry.
    */
   public static final RegistryObject<Item> BLUE_ERROR_BLOCK = block(DegradationjarModBlocks.BLUE_ERROR_BLOCK);

   /**
    * Takes the item name from the block's RegistryObject id, which is known as soon as the block
    * field is created, so naming needs no get(). get() is called only inside the supplier, when
    * Forge fires the item registry event, which comes after blocks are registered. A fresh
    * Item.Properties is made for every block item.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
   }
}
