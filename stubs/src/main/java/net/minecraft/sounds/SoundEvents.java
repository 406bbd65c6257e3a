// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11850_ = make("entity.elder_guardian.curse");
	public static final SoundEvent f_11851_ = make("entity.enderman.ambient");
	public static final SoundEvent f_11852_ = make("entity.enderman.death");
	public static final SoundEvent f_12088_ = make("block.redstone_torch.burnout");
	public static final SoundEvent f_12089_ = make("entity.lightning_bolt.impact");
	public static final SoundEvent f_12090_ = make("entity.lightning_bolt.thunder");
	public static final SoundEvent f_144074_ = make("entity.warden.heartbeat");

	/**
	 * Makes the event without registering it, unlike Minecraft, which registers each sound in the
	 * sound-event registry.
	 */
	private static SoundEvent make(String path) {
		return SoundEvent.m_262824_(new ResourceLocation(path));
	}
}
