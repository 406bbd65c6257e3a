/*
 * Renders the white enderman through the custom enderman model, which is baked from that model's
 * own layer location, and gives it one shared texture.
 */
package net.mcreator.degradationjar.client.renderer;

import net.mcreator.degradationjar.client.model.ModelEndermanMod;
import net.mcreator.degradationjar.entity.WhiteEndermanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteEndermanRenderer extends MobRenderer<WhiteEndermanEntity, ModelEndermanMod<WhiteEndermanEntity>> {
	public WhiteEndermanRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the radius of the shadow drawn under the mob.
		super(context, new ModelEndermanMod<WhiteEndermanEntity>(context.m_174023_(ModelEndermanMod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WhiteEndermanEntity entity) {
		// The entity is never consulted, so every instance gets this texture.
		return new ResourceLocation("degradationjar:textures/entities/white-enderman_--_kopiia.png");
	}
}
