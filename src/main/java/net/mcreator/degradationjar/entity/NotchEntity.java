/*
 * NotchEntity is a Monster with no custom behaviour, set apart only by the attribute values its
 * static builder sets.
 */
package net.mcreator.degradationjar.entity;

import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NotchEntity extends Monster {
	/**
	 * Packet constructor: takes the type from DegradationjarModEntities.NOTCH and does not read
	 * the packet's contents.
	 */
	public NotchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DegradationjarModEntities.NOTCH.get(), world);
	}

	public NotchEntity(EntityType<NotchEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides four attributes on top of the Monster defaults from m_33035_.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
