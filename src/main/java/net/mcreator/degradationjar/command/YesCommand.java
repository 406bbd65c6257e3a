/*
 * Registers a /yes command with no arguments that hands the calling entity to the yes-command
 * procedure.
 */
package net.mcreator.degradationjar.command;

import net.mcreator.degradationjar.procedures.OnYesCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class YesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("yes")
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source without an entity gets the server level's fake player;
							// outside a ServerLevel the procedure receives null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							OnYesCommandProcedure.execute(entity);
							// The command reports 0 as its result in every case.
							return 0;
						}));
	}
}
