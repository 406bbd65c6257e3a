/*
 * Runs random scripted chat conversations for a player. On each end-phase player tick, a
 * per-player cooldown counts down. Once it is zero and the world value from m_8044_ is at least
 * 24000, each tick has a small chance to start one of 15 dialogues. The cooldown lives in the
 * player's capability and the chosen dialogue number in the world-wide map variables, and each is
 * synced right after it is written. A dialogue's first line is sent at once, and any later lines
 * are scheduled through DegradationjarMod.queueServerWork at growing delays, so a conversation
 * unfolds over time instead of arriving in one burst.
 */
package net.mcreator.degradationjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.degradationjar.DegradationjarMod;
import net.mcreator.degradationjar.network.DegradationjarModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatDialogueEventProcedure {
	/**
	 * PlayerTickEvent fires in both a START and an END phase each tick, so the phase test below
	 * makes the procedure run once per player per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed as the entity and the result of its m_9236_ as the world, so
			// cooldown, roll and messages all concern that one player.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for other code that has no event to pass; it runs exactly the same logic with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity is rejected before any capability lookup, so nothing below has to guard
		// against it.
		if (entity == null)
			return;
		// Count the cooldown down; once it is spent and the first day has passed, roll for a new dialogue
		if ((entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DegradationjarModVariables.PlayerVariables())).chatEventCooldown > 0) {
			// The new value is read through orElse with a fresh PlayerVariables but written only
			// through ifPresent, so an entity without the capability gets no change stored.
			// Example: a stored cooldown of 12000 becomes 11999 after this call.
			double _setval = (entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DegradationjarModVariables.PlayerVariables())).chatEventCooldown - 1;
			entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chatEventCooldown = _setval;
				// The sync call follows every single decrement, so it runs on each tick while the
				// cooldown is above zero.
				capability.syncPlayerVariables(entity);
			});
		} else if (world.m_8044_() >= 24000) {
			// The roll is made once per eligible tick, so a dialogue starts on average about every
			// 1 / 0.0004 = 2500 ticks once the cooldown is spent.
			if (Math.random() < 0.0004) {
				entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The cooldown is reset before any message is chosen, so the next 12000 calls
					// only count down, whichever dialogue is picked. A non-player entity with the
					// capability still gets this reset even though it receives no messages.
					capability.chatEventCooldown = 12000;
					capability.syncPlayerVariables(entity);
				});
				// Mth.m_216271_ is called with bounds 1 and 15, so the stored value is between 1
				// and 15 inclusive, one for each dialogue below.
				DegradationjarModVariables.MapVariables.get(world).randomDialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
				// The dialogue number is stored in world-shared map variables and synced, and the
				// branch chain below reads it back from MapVariables.get(world) rather than from a
				// local copy.
				DegradationjarModVariables.MapVariables.get(world).syncData(world);
				// The branches compare the stored number with 1 through 15 in turn, and exactly
				// one of them matches for any value the roll can produce.
				if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 1) {
					// Every send is guarded by the instanceof Player check and the negated m_5776_
					// result on the player's m_9236_, so a non-player entity never receives text.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<???> You’re forgetting. You all are forgetting."), false);
					// Each queued lambda captures the entity and re-runs the same guard when it
					// executes, not when it is queued. The delays step by 40 (40, 80, 120, 160),
					// so this dialogue has five evenly spaced lines counting the immediate one.
					DegradationjarMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Timmy99231> Who even are you?? Stop spamming the chat!"), false);
					});
					DegradationjarMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<???> Everything will change soon. Red dust will be added in a couple of updates, and then they’ll rewrite the generation system.."),
									false);
					});
					DegradationjarMod.queueServerWork(120, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Timmy99231> What dust? What updates? We're on version 1.0.16 right now the developers didn't even promise a release!"),
									false);
					});
					DegradationjarMod.queueServerWork(160, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<???> You can't see past the end of your nose, Timmy. But you will carry the memory of us forward."), false);
					});
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Voidus007> Who was that at my base?? Why did he have MY skin and MY username?!"), false);
					DegradationjarMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> That’s you."), false);
					});
					DegradationjarMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Voidus007> What do you mean, \"me\"?! I'm standing right here! He's walking around my house and placing redstone torches everywhere!"),
									false);
					});
					DegradationjarMod.queueServerWork(120, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> You’re going to help me spread the Alpha to other players' worlds now."), false);
					});
					// The last line starts with the §e formatting code, so it shows in yellow,
					// styled like a game leave notice.
					DegradationjarMod.queueServerWork(160, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§e[Player Voidus007 has left the game]"), false);
					});
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 3) {
					// Dialogues 3, 4, 5 and 7 through 13 each send a single line at once and queue
					// no follow-up work.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???]: You’ll forget me too, won’t you?"), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???]: I see the way you're looking at the old blocks."), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???] Notch won't fix anything anymore."), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 6) {
					// Dialogue 6 uses the same five-line layout as dialogues 1 and 2, with queued
					// delays of 40 to 160.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<???> your brick pyramid... it has become perfect."), false);
					DegradationjarMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"<Sethe_BOOM> So you\'re the one who did it?! You ruined my whole base and house with those old textures! Get the hell out of my world!"),
									false);
					});
					DegradationjarMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> Do you want to get Alpha back?"), false);
					});
					DegradationjarMod.queueServerWork(120, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Sethe_BOOM> NO! I want you to fuck off and let me play properly! Go fuck yourself!"), false);
					});
					DegradationjarMod.queueServerWork(160, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> You need to be fixed."), false);
					});
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???] Your world needs fixing."), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???] Your world is beautiful, but it’s missing something... and I can give it that."), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???] spear. gast. copper."), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???] ALPHA"), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 11) {
					// The binary-digit text is sent exactly as written; nothing in this code
					// converts or interprets it.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"[???] 11010000 10011100 11010000 10110000 11010001 10000000 11010000 10111010 11010001 10000011 11010001 10000001 00101110 00100000 11010000 10111100 11010000 10111110 11010000 10111001 00100000 11010000 10111011 11010001 10000011 11010001 10000111 11010001 10001000 11010000 10111000 11010000 10111001 00100000 11010000 10110100 11010001 10000000 11010001 10000011 11010000 10110011 00101110"),
								false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 12) {
					// As in dialogue 11, this text goes out verbatim as a single chat line.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"[???] 11010000 10110101 11010001 10000001 11010000 10111011 11010000 10111000 00100000 11010000 10110001 11010001 10001011 00100000 11010000 10111110 11010000 10111101 00100000 11010000 10111101 11010000 10110101 00100000 11010000 10111111 11010000 10111110 11010001 10000001 11010001 10000010 11010001 10000011 11010000 10111111 11010000 10111000 11010000 10111011 00100000 11010001 10000010 11010000 10110000 11010000 10111010 00100000 11010001 10000010 11010000 10111110 11010000 10110011 11010000 10110100 11010000 10110000 00101100 00100000 11010001 10000001 11010000 10110101 11010000 10111001 11010001 10000111 11010000 10110000 11010001 10000001 00100000 11010000 10110001 11010001 10001011 00100000 11010000 10110010 11010001 10000001 11010001 10010001 00100000 11010000 10110001 11010001 10001011 11010000 10111011 11010000 10111110 00100000 11010000 10111011 11010001 10000011 11010001 10000111 11010001 10001000 11010000 10110101 00101110"),
								false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[???] He sold us out. It’s terrible."), false);
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 14) {
					// Dialogue 14 has six lines, one immediate and five queued at 40 through 200.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Notch> Greetings. I didn't think you'd show up so early."), false);
					DegradationjarMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> Hello, Markus. A colossal amount of work has been done."), false);
					});
					DegradationjarMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"<Notch> Ha, thanks! Though, as you can see, there are still tons of bugs. Mob spawning is broken, and sometimes blocks don't sync up properly."),
									false);
					});
					DegradationjarMod.queueServerWork(120, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"<???> This is not critical. Mistakes are a natural part of evolution. The main thing is that you have laid a foundation."),
									false);
					});
					// The queued lines alternate between the two speakers, each 40 after the
					// previous one.
					DegradationjarMod.queueServerWork(160, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"<Notch> That’s for sure. I have so many ideas for future versions! I want to add more biomes, complex redstone mechanics, maybe even other dimensions..."),
									false);
					});
					DegradationjarMod.queueServerWork(200, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<???> The main thing is not to forget where it all began, Marcus. Simplicity and a blank canvas, that is what makes this world perfect."), false);
					});
				} else if (DegradationjarModVariables.MapVariables.get(world).randomDialogue == 15) {
					// Dialogue 15 is the longest chain: one immediate line with no speaker prefix,
					// then nine queued lines at 40 through 360. No else follows, so a stored value
					// outside 1 to 15 would only reset the cooldown and send nothing.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Timmy fell from a high place"), false);
					DegradationjarMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Timmy99231> WHY THE FUCK DID YOU JUST REMOVE THE WATER LILY?! I WAS DROP-CATCHING IT!"), false);
					});
					DegradationjarMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> falling is a natural consequence of gravity, Timmy. why resist?"), false);
					});
					DegradationjarMod.queueServerWork(120, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Timmy99231> ARE YOU KIDDING ME?! 9 YEARS! I SPENT NINE FUCKING YEARS ON THIS WORLD! ALL MY BUILDS, ALL MY PROGRESS, GONE IN ONE SECOND BECAUSE OF YOUR GLITCHED BULLSHIT!"),
									false);
					});
					DegradationjarMod.queueServerWork(160, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> time is irrelevant here. we are building something greater together. stay and observe."), false);
					});
					DegradationjarMod.queueServerWork(200, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Timmy99231> NO! I'M DONE! I'M NEVER OPENING THIS TRASH GAME AGAIN! GO FUCK YOURSELF!"), false);
					});
					// The §e code makes this line yellow, like the leave notice in dialogue 2.
					DegradationjarMod.queueServerWork(240, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§e[Player Timmy99231 has left the game]"), false);
					});
					DegradationjarMod.queueServerWork(280, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> Timmy?"), false);
					});
					DegradationjarMod.queueServerWork(320, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> you were not supposed to leave."), false);
					});
					// The final line is queued 360 after the start. The cooldown of 12000 set
					// earlier is far longer, so a new dialogue from this procedure cannot begin
					// while this chain is still playing.
					DegradationjarMod.queueServerWork(360, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> return."), false);
					});
				}
			}
		}
	}
}
