// Stand-in for Minecraft's CubeDeformation: the grow value of a box, stored only.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
