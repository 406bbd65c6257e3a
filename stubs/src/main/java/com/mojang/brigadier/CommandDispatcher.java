// Stand-in for Brigadier's CommandDispatcher: literal commands, run from a typed line.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Maps each literal word to its command and runs the one named by the trimmed input; unlike
 * Brigadier, which builds a node tree and parses arguments, any input of more than one word is
 * rejected, and registering a literal again replaces the earlier command.
 */
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		Command<S> command = commands.get(words[0]);
		if (command == null || words.length > 1)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
