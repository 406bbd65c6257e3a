// Stand-in for Minecraft's SignText: four immutable lines.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignText {
	private final Component[] messages;

	public SignText() {
		this(new Component[] {Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_("")});
	}

	private SignText(Component[] messages) {
		this.messages = messages;
	}

	public SignText m_276913_(int line, Component text) {
		Component[] copy = messages.clone();
		copy[line] = text;
		return new SignText(copy);
	}

	/**
	 * The filtered flag is ignored here, while Minecraft then returns a separate filtered line.
	 */
	public Component m_276945_(int line, boolean filtered) {
		return messages[line];
	}
}
