/*
 * Checks the answer commands, the Alpha question, chat dialogues and the recording warning through
 * the fields of the player's PlayerVariables capability and the world's MapVariables. Tests either
 * tick the server or call TriggerAlphaEventProcedure and ChatDialogueEventProcedure directly tens
 * of thousands of times, resetting cooldowns between calls, so that an event left to chance is
 * shown never to fire in a state where it must not.
 */
package net.mcreator.degradationjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.degradationjar.network.DegradationjarModVariables;
import net.mcreator.degradationjar.network.DegradationjarModVariables.PlayerVariables;
import net.mcreator.degradationjar.network.DegradationjarModVariables.PlayerVariablesSyncMessage;
import net.mcreator.degradationjar.procedures.ChatDialogueEventProcedure;
import net.mcreator.degradationjar.procedures.TriggerAlphaEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** /yes and /no, the Alpha question, chat dialogues, the recording warning. */
class PlayerEventsTest {
	/**
	 * The dimension key for degradationjar:thealpha, the same id the glitch test expects.
	 */
	static final ResourceKey<Level> ALPHA = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar:thealpha"));

	static PlayerVariables vars(Host h) {
		// Null if the player carries no such capability.
		return h.player.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void answerMovesAPendingPlayerToTheAlphaOnce() throws Exception {
		// Each answer runs on its own fresh server with the reply it must produce.
		for (String[] a : new String[][] { { "/yes", "<???> Glad you understood me. Enjoy!" }, { "/no", "<???> You'll have to be fixed..." } }) {
			Host h = TestHost.server();
			ServerPlayer p = h.player;
			PlayerVariables v = vars(h);
			// Answering when no question is pending must print nothing and leave the player in
			// Level.f_46428_.
			h.run(a[0]);
			assertTrue(p.chat.isEmpty());
			assertSame(Level.f_46428_, p.m_9236_().m_46472_());
			v.waitingForAlphaAnswer = true;
			// Remembers how many packets were sent so the sync check below looks only at those
			// sent by the answer.
			int n = DegradationjarMod.PACKET_HANDLER.sent.size();
			h.run(a[0]);
			assertEquals(List.of(a[1]), p.chat);
			assertFalse(v.waitingForAlphaAnswer);
			assertSame(ALPHA, p.m_9236_().m_46472_());
			// The move sends three packets on the player's connection; still three at the end
			// shows the second pending answer, given while already in the Alpha, replies but sends
			// none.
			assertEquals(3, p.f_8906_.sent.size());
			assertTrue(DegradationjarMod.PACKET_HANDLER.sent.stream().skip(n).anyMatch(s -> s.message() instanceof PlayerVariablesSyncMessage && s.target().target() == p));
			// After the answer clears the pending flag, repeating it does nothing.
			h.run(a[0]);
			assertEquals(1, p.chat.size());
			v.waitingForAlphaAnswer = true;
			h.run(a[0]);
			assertEquals(List.of(a[1], a[1]), p.chat);
			assertFalse(v.waitingForAlphaAnswer);
			assertEquals(3, p.f_8906_.sent.size());
		}
	}

	@Test
	void questionComesAfterDay72000OutsideTheAlphaAndNotWhilePending() throws Exception {
		Host h = TestHost.server();
		ServerPlayer p = h.player;
		PlayerVariables v = vars(h);
		String q = "<???> Do you love Alpha? Do you think it should be brought back? Type /yes or /no";
		p.m_143403_(GameType.SPECTATOR); // no Glitch sends a spectator to the Alpha meanwhile
		h.time(72000);
		// At exactly 72000 fifty thousand direct calls never ask; the question only comes once the
		// server ticks on.
		for (int i = 0; i < 50000; i++)
			TriggerAlphaEventProcedure.execute(h.server.m_129783_(), p);
		assertFalse(v.waitingForAlphaAnswer);
		assertTrue(TestHost.tickUntil(h, 100000, () -> v.waitingForAlphaAnswer));
		assertTrue(p.chat.contains(q));
		assertEquals(300, v.alphaTimer);
		// While the answer is pending, further calls do not ask again.
		for (int i = 0; i < 50000; i++)
			TriggerAlphaEventProcedure.execute(h.server.m_129783_(), p);
		h.run("/yes");
		ServerLevel alpha = h.server.m_129880_(ALPHA);
		// Inside the Alpha the question is never asked, even with the cooldown cleared before each
		// call, so the count below stays 1.
		for (int i = 0; i < 50000; i++) {
			v.alphaCooldownEnd = 0;
			TriggerAlphaEventProcedure.execute(alpha, p);
		}
		assertEquals(1, Collections.frequency(p.chat, q));
		h.tick(1);
		// One tick after the answer the cooldown ends 36000 past the current day time.
		assertEquals(h.server.dayTime + 36000.0, v.alphaCooldownEnd);
	}

	@Test
	void dialogueFromDay24000LinesSpacedBy40Cooldown12000() {
		Host h = TestHost.server();
		List<String> chat = h.player.chat;
		PlayerVariables v = vars(h);
		ServerLevel w = h.server.m_129783_();
		h.time(23999);
		// Just before 24000 no dialogue starts, even with the cooldown cleared before each call.
		for (int i = 0; i < 50000; i++) {
			v.chatEventCooldown = 0;
			ChatDialogueEventProcedure.execute(w, h.player);
		}
		assertTrue(chat.isEmpty());
		assertTrue(TestHost.tickUntil(h, 50000, () -> {
			// Resetting to 23999 before each check makes every tick try at the first allowed
			// moment.
			h.time(23999);
			return v.chatEventCooldown > 0;
		}));
		assertEquals(12000, v.chatEventCooldown);
		assertFalse(chat.isEmpty());
		// 400 ticks take 400 off the cooldown, one per tick.
		h.tick(400);
		assertEquals(11600, v.chatEventCooldown);
		int d = 0;
		// Forces dialogues until dialogue 6 is picked, ticking 400 after any other so its spaced
		// lines finish before the next try; d keeps the last choice read.
		for (int i = 0; i < 500000 && d != 6; i++) {
			chat.clear();
			v.chatEventCooldown = 0;
			ChatDialogueEventProcedure.execute(w, h.player);
			if (v.chatEventCooldown > 0 && (d = (int) DegradationjarModVariables.MapVariables.get(w).randomDialogue) != 6)
				h.tick(400);
		}
		assertEquals(6, d);
		// The first line is already in chat at tick 0; each later line records the tick it
		// appeared at, with the recording warning removed because its 18000-tick timer can fall in
		// this window.
		List<Integer> at = new ArrayList<>(List.of(0));
		for (int t = 1; t <= 400; t++) {
			h.tick(1);
			chat.removeIf(s -> s.startsWith("§7ATTENTION!"));
			while (at.size() < chat.size())
				at.add(t);
		}
		// Five lines, 40 ticks apart.
		assertEquals(List.of(0, 40, 80, 120, 160), at);
		assertTrue(chat.get(3).startsWith("<Sethe_BOOM> NO!"));
		assertTrue(chat.get(4).startsWith("<???> You need to be fixed."));
	}

	@Test
	void recordingWarningComes18000TicksAfterLogin() {
		Host h = TestHost.server();
		// 17999 ticks give no chat; the 18000th gives exactly the warning.
		h.tick(17999);
		assertTrue(h.player.chat.isEmpty());
		h.tick(1);
		assertEquals(1, h.player.chat.size());
		assertTrue(h.player.chat.get(0).startsWith("§7ATTENTION!"));
	}
}
