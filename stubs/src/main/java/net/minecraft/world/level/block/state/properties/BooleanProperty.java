// Stand-in for Minecraft's BooleanProperty: a named block state property.
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}
}
