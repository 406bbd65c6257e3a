/*
 * WhiteEndermanEntity is a Monster that registers a WhiteEndermanAI and a player-targeting goal in
 * m_8099_, with base attributes from a static builder.
 */
package net.mcreator.degradationjar.entity;

import net.mcreator.degradationjar.WhiteEndermanAI;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WhiteEndermanEntity extends Monster {
	/**
	 * Packet constructor: the type comes from WHITE_ENDERMAN and the packet is not read.
	 */
	public WhiteEndermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DegradationjarModEntities.WHITE_ENDERMAN.get(), world);
	}

	public WhiteEndermanEntity(EntityType<WhiteEndermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Super runs first so the inherited registrations stay; the WhiteEndermanAI receives this
		// entity plus 1.2 and 3, passed through as given.
		this.f_21345_.m_25352_(1, new WhiteEndermanAI(this, 1.2, 3));
		// Picks only Player targets, and the true flag makes the goal require line of sight; it
		// goes into f_21346_, a different collection from the AI above.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
