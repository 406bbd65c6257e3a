/*
 * Runs JUnit 5 tests of the mod's gameplay against a Host from TestHost.server(), which exposes a
 * server and one ServerPlayer. Each test sets up its own blocks, time, positions or
 * persistent-data counters, then drives the code by ticking the host, posting Forge events, or
 * calling random-tick handlers and procedures directly, and asserts on blocks, entities, effects
 * and counters afterwards.
 */
package net.mcreator.degradationjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.degradationjar.entity.PigManEntity;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.mcreator.degradationjar.init.DegradationjarModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import static net.mcreator.degradationjar.init.DegradationjarModBlocks.*;

/** Glitch blocks, totems, the reactor core, cactus, spreading, the two direct calls and food. */
class BlocksTest {
	private static BlockState st(RegistryObject<Block> block) {
		return block.get().m_49966_();
	}

	/**
	 * Passes only if the player is in the degradationjar:thealpha level and stands exactly on its
	 * spawn's integer coordinates, not a block centre; comparing lists reports all three
	 * coordinates at once.
	 */
	private static void atAlphaSpawn(Host host) {
		ServerLevel alpha = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar", "thealpha")));
		BlockPos spawn = alpha.m_220360_();
		assertSame(alpha, host.player.m_9236_());
		assertEquals(List.of((double) spawn.m_123341_(), (double) spawn.m_123342_(), (double) spawn.m_123343_()),
				List.of(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_()));
	}

	/**
	 * Scans a 73 by 9 by 73 box, 47,961 positions, for sign block entities and returns them in
	 * BlockPos iteration order.
	 */
	private static List<BlockPos> signs(ServerLevel level) {
		return BlockPos.m_121990_(new BlockPos(-36, 64, -36), new BlockPos(36, 72, 36)).filter(p -> level.m_7702_(p) instanceof SignBlockEntity).toList();
	}

	@Test
	void glitchBlockUnderfootOrHitIsRemovedAndSendsThePlayerToTheAlphaSpawn() {
		Host host = TestHost.server();
		ServerPlayer p = host.player;
		ServerLevel world = host.server.m_129783_();
		BlockPos under = new BlockPos(5, 63, 7);
		// The player stands centred above (5, 63, 7); in spectator mode one tick must leave the
		// block in place.
		p.m_7678_(5.5, 64, 7.5, 0, 0);
		world.m_46597_(under, st(GLITCH_BLOCK));
		p.m_143403_(GameType.SPECTATOR);
		host.tick(1);
		assertSame(GLITCH_BLOCK.get(), world.m_8055_(under).m_60734_());
		p.m_143403_(GameType.SURVIVAL);
		host.tick(1);
		assertTrue(world.m_46859_(under));
		atAlphaSpawn(host);

		// Back to the first level, where the next glitch block is placed, before testing the
		// left-click case.
		p.m_8999_(world, 5.5, 64, 7.5, 0, 0);
		BlockPos hit = new BlockPos(9, 64, 9);
		world.m_46597_(hit, st(GLITCH_BLOCK));
		// Forge's post returns true for a cancelled event, so the click must be cancelled.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, hit)));
		assertTrue(world.m_46859_(hit));
		atAlphaSpawn(host);
		p.m_8999_(world, 5.5, 64, 7.5, 0, 0);
		// Control case: clicking an ordinary block is not cancelled and keeps the player in the
		// first level.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, new BlockPos(6, 63, 7))));
		assertSame(Blocks.f_50440_, world.m_8055_(new BlockPos(6, 63, 7)).m_60734_());
		assertSame(world, p.m_9236_());
	}

	@Test
	void totemWithASignAppearsOnlyFromDayTime60000AndNotAgainWithinTheCooldown() throws Exception {
		// lastEventTick is a private static field, so it is reset by reflection before the host
		// exists; otherwise a value left by another test in the same JVM would carry over.
		Field last = GlitchStructureEvents.class.getDeclaredField("lastEventTick");
		last.setAccessible(true);
		last.setLong(null, -24000);
		Host host = TestHost.server();
		ServerLevel world = host.server.m_129783_();
		// Forty rounds pinned at 59000 with 300 ticks each cover 12,000 ticks below 60000, with no
		// sign allowed.
		for (int i = 0; i < 40; i++) {
			host.time(59000);
			host.tick(300);
		}
		assertTrue(signs(world).isEmpty());
		host.time(60000);
		assertTrue(TestHost.tickUntil(host, 40000, () -> host.player.f_19797_ % 300 == 1 && !signs(world).isEmpty()));
		BlockPos sign = signs(world).get(0);
		String line = ((SignBlockEntity) world.m_7702_(sign)).m_277142_().m_276945_(1, false).getString();
		assertTrue(List.of("HE IS WATCHING", "NO ESCAPE", "THE ALPHA AWAITS", "SYSTEM ERROR", "LOOK BEHIND YOU").contains(line), line);
		List<Block> column = new ArrayList<>();
		// Each allowed column is three or four blocks tall, so the sign must sit at y = 67 or 68.
		for (int y = 64; y < sign.m_123342_(); y++)
			column.add(world.m_8055_(new BlockPos(sign.m_123341_(), y, sign.m_123343_())).m_60734_());
		Block s = ALPHA_STONE.get(), d = ALPHA_DIRT.get(), c = ALPHA_CORE_DIRT.get(), g = GLITCH_BLOCK.get();
		assertTrue(List.of(List.of(s, d, c, g), List.of(c, s, g), List.of(g, s, s, c), List.of(d, c, s, g), List.of(s, g, d)).contains(column), column.toString());
		// Another 11699 ticks must not add a second sign; the list must still be exactly the first
		// one.
		host.tick(11699);
		assertEquals(List.of(sign), signs(world));
	}

	/**
	 * Builds a 3x3x3 frame around core: bottom layer gold at the corners and cobblestone
	 * elsewhere, middle layer cobblestone at the corners and the core in the centre, top layer a
	 * cobblestone plus. Null means the position is not touched, e.g. dx=1, dy=0, dz=0 keeps
	 * whatever block was there.
	 */
	private static void buildReactor(ServerLevel w, BlockPos core) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					boolean corner = dx != 0 && dz != 0;
					RegistryObject<Block> b = dy < 0 ? (corner ? ALPHA_GOLD_BLOCK : ALPHA_COBBLESTONE) : dy > 0 ? (corner ? null : ALPHA_COBBLESTONE)
							: corner ? ALPHA_COBBLESTONE : dx == 0 && dz == 0 ? NETHER_REACTOR_CORE : null;
					if (b != null)
						w.m_46597_(core.m_7918_(dx, dy, dz), st(b));
				}
	}

	@Test
	void reactorCoreRebuildsOnlyACompleteStructure() {
		Host host = TestHost.server();
		ServerLevel w = host.server.m_129783_();
		BlockPos core = new BlockPos(40, 65, 40);
		buildReactor(w, core);
		// gap is one arm of the top plus; stone, three east and five below the core, must hold
		// Blocks.f_50069_ until a complete reactor fires.
		BlockPos gap = core.m_7918_(0, 1, 1), stone = core.m_7918_(3, -5, 0);
		AABB box = new AABB(core).m_82400_(5);
		w.m_46597_(gap, Blocks.f_50016_.m_49966_());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(host.player, core));
		assertSame(NETHER_REACTOR_CORE.get(), w.m_8055_(core).m_60734_());
		assertSame(Blocks.f_50069_, w.m_8055_(stone).m_60734_());
		assertTrue(w.m_45976_(PigManEntity.class, box).isEmpty());

		w.m_46597_(gap, st(ALPHA_COBBLESTONE));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(host.player, core));
		// All 27 positions, even those buildReactor skipped, must become ALPHA_NETHERRACK.
		BlockPos.m_121990_(core.m_7918_(-1, -1, -1), core.m_7918_(1, 1, 1)).forEach(p -> assertSame(ALPHA_NETHERRACK.get(), w.m_8055_(p).m_60734_(), p.toString()));
		assertTrue(w.m_46859_(stone));
		assertEquals(4, w.m_45976_(PigManEntity.class, box).size());
		// Eight more reactors 40 blocks apart along x make nine activations at 4 pig men each, so
		// 36 in the wide box.
		for (int i = 1; i <= 8; i++) {
			buildReactor(w, core.m_7918_(40 * i, 0, 0));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(host.player, core.m_7918_(40 * i, 0, 0)));
		}
		List<PigManEntity> pigMen = w.m_45976_(PigManEntity.class, new AABB(0, 0, 0, 400, 300, 80));
		assertEquals(36, pigMen.size());
		pigMen.forEach(pigMan -> assertTrue(w.m_46859_(pigMan.m_20183_()), "spawned inside " + pigMan.m_20183_()));
	}

	@Test
	void alphaCactusHurtsMobsOnItAndRemovesItems() {
		Host host = TestHost.server();
		ServerLevel w = host.server.m_129783_();
		// on stands on the cactus at (10, 63, 10), off two blocks east, and the ruby rests on it;
		// only on may lose health.
		w.m_46597_(new BlockPos(10, 63, 10), st(ALPHA_CACTUS));
		PigManEntity on = DegradationjarModEntities.PIG_MAN.get().m_20615_(w), off = DegradationjarModEntities.PIG_MAN.get().m_20615_(w);
		on.m_7678_(10.5, 64, 10.5, 0, 0);
		off.m_7678_(12.5, 64, 10.5, 0, 0);
		ItemEntity item = new ItemEntity(w, 10.5, 64, 10.5, new ItemStack(DegradationjarModItems.RUBY.get()));
		w.m_7967_(on);
		w.m_7967_(off);
		w.m_7967_(item);
		host.tick(3);
		assertTrue(on.m_21223_() < on.m_21233_());
		assertEquals(off.m_21233_(), off.m_21223_());
		assertTrue(item.m_213877_());
	}

	@Test
	void coreDirtRandomTicksTurnNearbyGrassStoneAndLogsAlpha() {
		Host host = TestHost.server();
		ServerLevel w = host.server.m_129783_();
		BlockPos c = new BlockPos(-60, 63, -60);
		w.m_46597_(c, st(ALPHA_CORE_DIRT));
		// The grass patch runs from -6 to +5 on each horizontal axis at y = 64.
		for (int dx = -6; dx < 6; dx++)
			for (int dz = -6; dz < 6; dz++)
				w.m_46597_(c.m_7918_(dx, 1, dz), Blocks.f_49999_.m_49966_());
		BlockState core = w.m_8055_(c);
		// Calls m_222972_ directly 30000 times with the level's random rather than waiting for
		// scheduled ticks.
		for (int i = 0; i < 30000; i++)
			core.m_222972_(w, c, w.f_46441_);
		Set<Block> seen = new HashSet<>();
		// The scan box is wider than the allowed 6 horizontal and 3 vertical, so a mod block
		// placed beyond that range fails.
		BlockPos.m_121990_(c.m_7918_(-9, -4, -9), c.m_7918_(9, 5, 9)).filter(p -> !p.equals(c)).forEach(p -> {
			Block b = w.m_8055_(p).m_60734_();
			if (ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("degradationjar")) {
				seen.add(b);
				assertTrue(Math.abs(p.m_123341_() - c.m_123341_()) <= 6 && Math.abs(p.m_123343_() - c.m_123343_()) <= 6 && Math.abs(p.m_123342_() - c.m_123342_()) <= 3, p.toString());
			}
		});
		assertTrue(seen.containsAll(List.of(ALPHA_GRASS.get(), ALPHA_STONE.get(), ALPHA_LOG.get(), ALPHA_DIRT.get())), seen.toString());
	}

	@Test
	void alphaGrassSpreadsButNotWithin15BlocksOfAPurifier() {
		Host host = TestHost.server();
		host.time(120000);
		ServerLevel w = host.server.m_129783_();
		BlockPos g = new BlockPos(100, 63, 100);
		w.m_46597_(g, st(ALPHA_GRASS));
		w.m_46597_(g.m_7918_(15, 0, 0), st(RUDY_ALPHA_PURIFIER_BLOCK));
		BlockState grass = w.m_8055_(g);
		for (int i = 0; i < 800; i++)
			grass.m_222972_(w, g, w.f_46441_);
		// alphaAt counts mod blocks per x column at index x - 90, and the scan covers x = 94 to
		// 106. The purifier at x = 115 is 16 blocks from column 99, which must get some, and 15 or
		// fewer from columns 100 upward, which must get none.
		int[] alphaAt = new int[20];
		BlockPos.m_121990_(g.m_7918_(-6, -5, -6), g.m_7918_(6, 6, 6)).filter(p -> !p.equals(g)).forEach(p -> {
			if (ForgeRegistries.BLOCKS.getKey(w.m_8055_(p).m_60734_()).m_135827_().equals("degradationjar"))
				alphaAt[p.m_123341_() - 90]++;
		});
		assertTrue(alphaAt[9] > 0);
		for (int x = 10; x < 20; x++)
			assertEquals(0, alphaAt[x], "x=" + (x + 90));
	}

	@Test
	void fakeLightningCountsDownThenDarkensAndBlinds() {
		Host host = TestHost.server();
		ServerPlayer p = host.player;
		ServerLevel w = host.server.m_129783_();
		CompoundTag data = p.getPersistentData();
		// Each call lowers degradationjar_lightning_cd by one: 2, then 1, then 0.
		data.m_128347_("degradationjar_lightning_cd", 2);
		FakeLightningSpamProcedure.execute(w, 0, 64, 0, p);
		assertEquals(1, data.m_128459_("degradationjar_lightning_cd"));
		FakeLightningSpamProcedure.execute(w, 0, 64, 0, p);
		assertEquals(0, data.m_128459_("degradationjar_lightning_cd"));
		int sounds = w.sounds.size();
		// At 0 a call may or may not fire, so up to 70000 calls are made until the cooldown
		// becomes 6000; exactly six sounds must be added by then.
		for (int i = 0; i < 70000 && data.m_128459_("degradationjar_lightning_cd") == 0; i++)
			FakeLightningSpamProcedure.execute(w, 0, 64, 0, p);
		assertEquals(6000, data.m_128459_("degradationjar_lightning_cd"));
		assertTrue(p.m_21023_(MobEffects.f_216964_) && p.m_21023_(MobEffects.f_19610_));
		assertEquals(6, w.sounds.size() - sounds);
	}

	@Test
	void inventoryConfusionShufflesOnlyAPlayersMainSlots() {
		Host host = TestHost.server();
		ServerPlayer p = host.player;
		ServerLevel w = host.server.m_129783_();
		Inventory inv = p.m_150109_();
		List<String> before = new ArrayList<>();
		// Counts 1 to 36 make every stack's string distinct, so equal sets in a different order
		// mean the 36 main slots were permuted; the apple in slot 40 must remain the same object.
		for (int i = 0; i < 36; i++) {
			inv.m_6836_(i, new ItemStack(DegradationjarModItems.RUBY.get(), i + 1));
			before.add(inv.m_8020_(i).toString());
		}
		ItemStack offhand = new ItemStack(DegradationjarModItems.ERROR_APPLE.get());
		inv.m_6836_(40, offhand);
		String key = "degradationjar_invmix_cd";
		p.getPersistentData().m_128347_(key, 1);
		InventoryConfusionProcedure.execute(w, 0, 64, 0, p);
		assertEquals(0, p.getPersistentData().m_128459_(key));
		for (int i = 0; i < 140000 && p.getPersistentData().m_128459_(key) == 0; i++)
			InventoryConfusionProcedure.execute(w, 0, 64, 0, p);
		assertEquals(12000, p.getPersistentData().m_128459_(key));
		assertTrue(p.m_21023_(MobEffects.f_19604_) && p.m_21023_(MobEffects.f_216964_));
		List<String> after = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			after.add(inv.m_8020_(i).toString());
		assertNotEquals(before, after);
		assertEquals(new HashSet<>(before), new HashSet<>(after));
		assertSame(offhand, inv.m_8020_(40));

		// A mob's unset cooldown key reads as 0, so the loop runs; it must get the 12000 cooldown
		// but not the f_19604_ effect.
		PigManEntity mob = DegradationjarModEntities.PIG_MAN.get().m_20615_(w);
		for (int i = 0; i < 140000 && mob.getPersistentData().m_128459_(key) == 0; i++)
			InventoryConfusionProcedure.execute(w, 0, 64, 0, mob);
		assertEquals(12000, mob.getPersistentData().m_128459_(key));
		assertFalse(mob.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void errorAppleFeedsAndIsUsedUp() {
		Host host = TestHost.server();
		ServerPlayer p = host.player;
		FoodData food = p.m_36324_();
		// Food starts at 5 via m_38705_ and m_5922_ is called directly, so after one apple
		// m_38702_ must read 13, an increase of 8, and the stack drops from 2 to 1.
		food.m_38705_(5);
		float saturation = food.m_38722_();
		ItemStack apple = new ItemStack(DegradationjarModItems.ERROR_APPLE.get(), 2);
		apple.m_41720_().m_5922_(apple, host.server.m_129783_(), p);
		assertEquals(13, food.m_38702_());
		assertTrue(food.m_38722_() > saturation);
		assertEquals(1, apple.m_41613_());
	}
}
