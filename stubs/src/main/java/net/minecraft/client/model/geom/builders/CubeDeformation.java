// Stand-in for Minecraft's CubeDeformation: the grow value of a box, which nothing here reads.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
