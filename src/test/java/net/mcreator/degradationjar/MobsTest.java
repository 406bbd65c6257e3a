/*
 * Runs the mod's mobs on a server and checks their behaviour through positions, navigation
 * targets, changed blocks, chat-free player effects and the level the player ends up in. Most
 * tests take a fresh server from TestHost.server, place mobs with add and blocks with set, then
 * advance with Host.tick or TestHost.tickUntil, setting Host.time first where the behaviour
 * depends on the time. The last test starts a host with its client side instead and checks
 * renderers, textures, one model and the alpha grass tint.
 */
package net.mcreator.degradationjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.degradationjar.client.model.ModelEndermanMod;
import net.mcreator.degradationjar.entity.EarthManEntity;
import net.mcreator.degradationjar.entity.Voidus007Entity;
import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs, their AI and spawners, the mimic, the renderers. */
class MobsTest {
	/**
	 * Spans x and z from -99 to 99 and heights 0 to 300, large enough to hold every spawn these
	 * tests search for with m_45976_.
	 */
	private static final AABB AREA = new AABB(-99, 0, -99, 99, 300, 99);

	/**
	 * Builds the entity with m_20615_, passes the coordinates to m_7678_ with 0 for both remaining
	 * arguments, then hands it to the level's m_7967_; the tests rely on entities added this way
	 * being ticked by later Host.tick calls.
	 */
	private static <T extends Entity> T add(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Writes the block's m_49966_ state at the position.
	 */
	private static void set(ServerLevel level, BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	@Test
	void voidusSpawnsBehindThePlayerOnlyFromGameTime12000AndLetsTheLevelGo() {
		// The level is reached only through a WeakReference returned by a helper, so no strong
		// local in this frame keeps it alive; without that the assertNull below could never pass.
		WeakReference<ServerLevel> left = voidusSpawnsBehindThePlayer();
		// Another world runs past the first one's queued login work, which holds its player until it is due.
		TestHost.server().tick(18000);
		// System.gc is only a request, so it is repeated up to ten times and stops as soon as the
		// level has been collected.
		for (int i = 0; i < 10 && left.get() != null; i++)
			System.gc();
		assertNull(left.get(), "the spawner still holds a level of a world that is gone");
	}

	private static WeakReference<ServerLevel> voidusSpawnsBehindThePlayer() {
		Host h = TestHost.server();
		ServerLevel level = h.server.m_129783_();
		// From 7000 the loop below allows 15000 ticks for the first Voidus to appear.
		h.time(7000);
		assertTrue(TestHost.tickUntil(h, 15000, () -> !level.m_45976_(Voidus007Entity.class, AREA).isEmpty()));
		assertTrue(h.server.gameTime >= 12199);
		// The first spawn must come at game time 12199 or a multiple of 200 ticks after it: 12199,
		// 12399 and 12599 pass, 12300 fails.
		assertEquals(0, (h.server.gameTime - 12199) % 200);
		Voidus007Entity voidus = level.m_45976_(Voidus007Entity.class, AREA).get(0);
		// The spawn point is exact: x 0.5, y 64, z -11.5.
		assertEquals(0.5, voidus.m_20185_(), 1e-9);
		assertEquals(64, voidus.m_20186_(), 1e-9);
		assertEquals(-11.5, voidus.m_20189_(), 1e-9);
		// Another 4000 ticks, twenty of the 200-tick periods, must not add a second Voidus.
		h.tick(4000);
		assertEquals(1, level.m_45976_(Voidus007Entity.class, AREA).size());
		return new WeakReference<>(level);
	}

	@Test
	void voidusWatchesThenPranksAndFleesThenChases() {
		Host h = TestHost.server();
		ServerLevel level = h.server.m_129783_();
		EntityType<Voidus007Entity> type = DegradationjarModEntities.VOIDUS_007.get();
		// At time 47000 a Voidus at z 9 stays m_6084_, while the one-block step to z 8 makes it
		// m_213877_ within a single tick.
		h.time(47000);
		Voidus007Entity voidus = add(level, type, 0.5, 64, 9);
		h.tick(3);
		assertTrue(voidus.m_6084_());
		voidus.m_6034_(0.5, 64, 8);
		h.tick(1);
		assertTrue(voidus.m_213877_());

		// At 48000 the same z 8 no longer removes it: after 90 ticks it is still m_6084_, so the
		// distance rule depends on the time.
		h.time(48000);
		voidus = add(level, type, 0.5, 64, 8);
		BlockPos torch = new BlockPos(2, 64, 9), door = new BlockPos(-2, 64, 9), lever = new BlockPos(0, 64, 11);
		set(level, torch, Blocks.f_50081_);
		set(level, door, Blocks.f_50154_);
		// Within 90 ticks the block at the torch position must become f_50174_ and the door's
		// f_52727_ must turn true; the lever is placed only afterwards and needs its own 90 ticks.
		h.tick(90);
		assertTrue(voidus.m_6084_());
		assertSame(Blocks.f_50174_, level.m_8055_(torch).m_60734_());
		assertTrue(level.m_8055_(door).m_61143_(DoorBlock.f_52727_));
		set(level, lever, Blocks.f_50164_);
		h.tick(90);
		assertTrue(level.m_8055_(lever).m_61143_(LeverBlock.f_54622_));
		assertTrue(voidus.m_21573_().m_26571_());
		// Putting it at z 6.5 must, one tick later, send its navigation to z 14.5, eight blocks
		// further along +z, with no target entity.
		voidus.m_6034_(0.5, 64, 6.5);
		h.tick(1);
		assertNull(voidus.m_21573_().targetEntity);
		assertEquals(14.5, voidus.m_21573_().targetPos.f_82481_, 1e-9);

		// At 6 * 24000 = 144000 a Voidus at z 5.5 targets the player on its first tick, and the
		// player's m_21223_ must fall below m_21233_ within 100 ticks.
		h.time(6 * 24000);
		voidus = add(level, type, 0.5, 64, 5.5);
		h.tick(1);
		assertSame(h.player, voidus.m_21573_().targetEntity);
		assertTrue(TestHost.tickUntil(h, 100, () -> h.player.m_21223_() < h.player.m_21233_()));
	}

	@Test
	void whiteEndermanStandsStillWhileLookedAtAndAttacksInRange() {
		Host h = TestHost.server();
		ServerPlayer player = h.player;
		// Spawned 10 blocks from the player; after 5 ticks it has the player as m_5448_ yet its
		// navigation is m_26571_ and its z is still exactly 10.5.
		Mob enderman = add(h.server.m_129783_(), DegradationjarModEntities.WHITE_ENDERMAN.get(), 0.5, 64, 10.5);
		h.tick(5);
		assertSame(player, enderman.m_5448_());
		assertTrue(enderman.m_21573_().m_26571_());
		assertEquals(10.5, enderman.m_20189_(), 1e-9);
		// Setting the player's m_146922_ to 180 must start pathing to the player on the next tick
		// and move the mob below z 10.5.
		player.m_146922_(180);
		h.tick(1);
		assertSame(player, enderman.m_21573_().targetEntity);
		assertTrue(enderman.m_20189_() < 10.5);
		assertTrue(TestHost.tickUntil(h, 100, () -> enderman.m_20280_(player) <= 9));
		// Back at m_146922_ 0 and with m_21223_ reset to 20, the mob must do damage within 40
		// ticks.
		player.m_146922_(0);
		player.m_21153_(20);
		assertTrue(TestHost.tickUntil(h, 40, () -> player.m_21223_() < 20));
		// In creative mode the mob drops its target and its navigation is m_26571_ after one tick.
		player.m_143403_(GameType.CREATIVE);
		h.tick(1);
		assertNull(enderman.m_5448_());
		assertTrue(enderman.m_21573_().m_26571_());
	}

	@Test
	void earthManTurnsTheGroundUnderItToAlphaGrassAndLeavesAtAge760() {
		Host h = TestHost.server();
		ServerLevel level = h.server.m_129783_();
		Block alphaGrass = DegradationjarModBlocks.ALPHA_GRASS.get(), alphaBedrock = DegradationjarModBlocks.ALPHA_BEDROCK.get();
		set(level, new BlockPos(6, 63, 6), alphaBedrock);
		EarthManEntity earthMan = add(level, DegradationjarModEntities.EARTH_MAN.get(), 5.5, 64, 5.5);
		h.tick(1);
		// One tick turns the 3 by 3 patch at y 63 from x 4 to 6 and z 4 to 6 into alpha grass,
		// except the alpha bedrock at (6, 63, 6), while (7, 63, 5) just outside stays f_50440_.
		for (int x = 4; x <= 6; x++)
			for (int z = 4; z <= 6; z++)
				assertSame(x == 6 && z == 6 ? alphaBedrock : alphaGrass, level.m_8055_(new BlockPos(x, 63, z)).m_60734_());
		assertSame(Blocks.f_50440_, level.m_8055_(new BlockPos(7, 63, 5)).m_60734_());
		// 1 + 758 = 759 ticks after being added it is still m_6084_; the 760th tick makes it
		// m_213877_.
		h.tick(758);
		assertTrue(earthMan.m_6084_());
		h.tick(1);
		assertTrue(earthMan.m_213877_());

		// A second server checks natural spawning, with its player in creative mode.
		Host spawner = TestHost.server();
		ServerLevel overworld = spawner.server.m_129783_();
		spawner.player.m_143403_(GameType.CREATIVE);
		spawner.time(20000);
		assertTrue(TestHost.tickUntil(spawner, 130000, () -> !overworld.m_45976_(EarthManEntity.class, AREA).isEmpty()));
		assertTrue(spawner.server.dayTime >= 48000);
		// m_20280_ to the player must be 400 within 80, so from 320 to 480.
		assertEquals(400, overworld.m_45976_(EarthManEntity.class, AREA).get(0).m_20280_(spawner.player), 80);
	}

	@Test
	void glitchBreaksSoftBlocksAndSendsSurvivalPlayersToTheAlpha() {
		Host h = TestHost.server();
		ServerLevel level = h.server.m_129783_();
		// In creative mode five ticks next to the glitch leave the player in the same level and
		// the glitch m_6084_.
		h.player.m_143403_(GameType.CREATIVE);
		Entity glitch = add(level, DegradationjarModEntities.GLITCH.get(), 1.5, 64, 0.5);
		h.tick(5);
		assertSame(level, h.player.m_9236_());
		assertTrue(glitch.m_6084_());

		h.player.m_143403_(GameType.SURVIVAL);
		glitch.m_6034_(0.5, 70, 0.5);
		// At y 70 the survival-mode glitch must clear the dirt beside it within five ticks and
		// leave the f_50080_ block on its other side.
		BlockPos dirt = new BlockPos(1, 70, 0), obsidian = new BlockPos(-1, 70, 0);
		set(level, dirt, Blocks.f_50493_);
		set(level, obsidian, Blocks.f_50080_);
		h.tick(5);
		assertTrue(level.m_46859_(dirt));
		assertSame(Blocks.f_50080_, level.m_8055_(obsidian).m_60734_());
		assertTrue(glitch.m_6084_());
		// Moved back beside the player, it sends the survival player to degradationjar:thealpha
		// and becomes m_213877_ in one tick.
		glitch.m_6034_(1.5, 64, 0.5);
		h.tick(1);
		assertEquals("degradationjar:thealpha", h.player.m_9236_().m_46472_().m_135782_().toString());
		assertTrue(glitch.m_213877_());
	}

	@Test
	void mimicNamesANearbyMobAfterTheSecondDay() {
		Host h = TestHost.server();
		Mob mob = add(h.server.m_129783_(), DegradationjarModEntities.PIG_MAN.get(), 3.5, 64, 0.5);
		h.time(14000);
		// m_8077_ must turn true within 30000 ticks of 14000, and only once dayTime has reached
		// 24000.
		assertTrue(TestHost.tickUntil(h, 30000, mob::m_8077_));
		assertTrue(h.server.dayTime >= 24000);
		assertEquals("Dev", mob.m_7770_().getString());
		assertTrue(h.player.m_21023_(MobEffects.f_216964_));
	}

	@Test
	void clientHasARendererWithATextureForEveryMobAndTheGrassTint() {
		// The true argument starts the client side, which supplies Host.client with renderers and
		// block colours.
		Host h = Host.start(true, null);
		// Keeps only entity types in the degradationjar namespace.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("degradationjar")).toList();
		assertEquals(9, types.size());
		for (EntityType<?> type : types) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Host.client.renderers.get(type);
			assertNotNull(renderer, type + " has no renderer");
			// The texture comes from a freshly made entity and must exist on the classpath as
			// assets/namespace/path, so degradationjar:textures/x.png is looked up as
			// assets/degradationjar/textures/x.png.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(h.server.m_129783_()));
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture + " is missing");
		}
		assertInstanceOf(ModelEndermanMod.class, ((LivingEntityRenderer<?, ?>) Host.client.renderers.get(DegradationjarModEntities.WHITE_ENDERMAN.get())).m_7200_());
		// The tint is asked for with null level and position, so the alpha grass handler must
		// answer without a world and return something other than -1.
		assertNotEquals(-1, Host.client.blockColors.m_92577_(DegradationjarModBlocks.ALPHA_GRASS.get().m_49966_(), null, null, 0));
	}
}
