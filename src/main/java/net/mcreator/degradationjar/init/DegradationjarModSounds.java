/*
 * Registers ten sound events under the degradationjar namespace through one DeferredRegister. Each
 * entry's supplier builds its SoundEvent only when the registry runs, so nothing is created at
 * class load. Other code reaches a sound through its RegistryObject once registration is done.
 */
package net.mcreator.degradationjar.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DegradationjarModSounds {
	/**
	 * The namespace string here must match the one in every ResourceLocation below. Otherwise a
	 * sound's registry id and the location handed to m_262824_ would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "degradationjar");
	/**
	 * Each entry repeats the same pattern: the registry name and the ResourceLocation path are the
	 * same string, for example "forgotten_ambient1". Adding a sound means keeping both strings
	 * equal and supplying a matching sound asset under that path.
	 */
	public static final RegistryObject<SoundEvent> FORGOTTEN_AMBIENT1 = REGISTRY.register("forgotten_ambient1",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "forgotten_ambient1")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_AMBIENT2 = REGISTRY.register("forgotten_ambient2",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "forgotten_ambient2")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_AMBIENT3 = REGISTRY.register("forgotten_ambient3",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "forgotten_ambient3")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_AMBIENT4 = REGISTRY.register("forgotten_ambient4",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "forgotten_ambient4")));
	public static final RegistryObject<SoundEvent> FORGOTTEN_AMBIENT5 = REGISTRY.register("forgotten_ambient5",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "forgotten_ambient5")));
	/**
	 * The entries need not share a naming scheme; only uniqueness within this register matters.
	 * Registering the same name twice would collide.
	 */
	public static final RegistryObject<SoundEvent> SURVEILLANCE = REGISTRY.register("surveillance",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "surveillance")));
	public static final RegistryObject<SoundEvent> NOTCHSOUND = REGISTRY.register("notchsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "notchsound")));
	public static final RegistryObject<SoundEvent> ERRORSOUND = REGISTRY.register("errorsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "errorsound")));
	public static final RegistryObject<SoundEvent> ERRORDEATHSOUND = REGISTRY.register("errordeathsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "errordeathsound")));
	/**
	 * The name ends in a digit like the FORGOTTEN_AMBIENT entries, but it is a separate single
	 * entry with no siblings in this register.
	 */
	public static final RegistryObject<SoundEvent> GLITCHSOUND1 = REGISTRY.register("glitchsound1",
			() -> SoundEvent.m_262824_(new ResourceLocation("degradationjar", "glitchsound1")));
}
