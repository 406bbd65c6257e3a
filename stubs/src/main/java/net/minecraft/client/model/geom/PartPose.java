// Stand-in for Minecraft's PartPose: the offset of a part, which nothing here reads.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
