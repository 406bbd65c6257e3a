// Stand-in for Minecraft's LivingEntity: health, attributes, timed effects, eating, line of sight, and the living tick event.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The full amount is taken at once, with no armor, invulnerability time or hurt events as
		// in Minecraft.
		if (!m_6084_())
			return false;
		m_21153_(health - amount);
		return true;
	}

	/**
	 * Always true here; Minecraft returns false when the effect changes nothing or the entity
	 * cannot receive it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null || old.m_19557_() < effect.m_19557_())
			activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect));
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		food.m_41774_(1);
		return food;
	}

	public void m_6674_(InteractionHand hand) {
	}

	/** True when no solid block stands on the straight line between the two entities' eyes. */
	public boolean m_142582_(Entity other) {
		// Points are sampled four per block instead of Minecraft's ray clip, with no 128-block
		// limit or check for a different level.
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 line = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_()).m_82546_(from);
		int steps = (int) (Math.sqrt(line.m_82556_()) * 4);
		for (int i = 1; i < steps; i++) {
			Vec3 point = from.m_82549_(line.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_9236_().m_8055_(pos);
			if (state.m_60796_(m_9236_(), pos))
				return false;
		}
		return true;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)) || !m_6084_())
			return;
		super.m_8119_();
		activeEffects.values().removeIf(effect -> !effect.tickDown());
		m_8107_();
	}

	/** The entity's own behaviour each tick. */
	public void m_8107_() {
	}
}
