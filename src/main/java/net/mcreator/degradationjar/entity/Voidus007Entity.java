/*
 * Voidus007Entity is a Monster that keeps the inherited setup from m_8099_ and adds one
 * Voidus007AI at priority 1, alongside a static builder of base attribute values.
 */
package net.mcreator.degradationjar.entity;

import net.mcreator.degradationjar.Voidus007AI;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Voidus007Entity extends Monster {
	/**
	 * Spawn-packet constructor: resolves the type from VOIDUS_007 and does not read the packet.
	 */
	public Voidus007Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DegradationjarModEntities.VOIDUS_007.get(), world);
	}

	public Voidus007Entity(EntityType<Voidus007Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps whatever the parent registers; the Voidus007AI is then added
		// beside it, holding a reference to this entity.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new Voidus007AI(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
