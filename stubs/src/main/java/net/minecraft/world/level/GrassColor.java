// Stand-in for Minecraft's GrassColor: blends three fixed grass colours by temperature and downfall, no colour map.
package net.minecraft.world.level;

public class GrassColor {
	private static final int COLD = 0x80B497;
	private static final int WARM_DRY = 0xBFB755;
	private static final int WARM_WET = 0x47CD33;

	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0.0, Math.min(1.0, temperature));
		double d = Math.max(0.0, Math.min(1.0, downfall)) * t;
		double cold = 1.0 - t, wet = d, dry = t - d;
		int rgb = 0;
		for (int shift = 16; shift >= 0; shift -= 8) {
			double c = cold * (COLD >> shift & 255) + wet * (WARM_WET >> shift & 255) + dry * (WARM_DRY >> shift & 255);
			rgb |= (int) Math.round(c) << shift;
		}
		return rgb;
	}
}
