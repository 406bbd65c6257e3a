/*
 * PigManEntity is a Monster subclass that adds only two constructors and the builder for its base
 * attributes.
 */
package net.mcreator.degradationjar.entity;

import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PigManEntity extends Monster {
	/**
	 * Spawn-packet constructor; the packet is not read, and the type comes from
	 * DegradationjarModEntities.PIG_MAN.
	 */
	public PigManEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DegradationjarModEntities.PIG_MAN.get(), world);
	}

	public PigManEntity(EntityType<PigManEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults, and all four overrides are applied to the one builder
		// returned by m_33035_.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
