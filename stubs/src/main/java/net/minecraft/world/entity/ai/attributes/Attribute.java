// Stand-in for Minecraft's Attribute: a name and a default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String f_22076_, double f_22077_) {
}
