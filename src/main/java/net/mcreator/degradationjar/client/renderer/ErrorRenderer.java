/*
 * Renders the error entity as a humanoid with worn armor and one fixed texture.
 */
package net.mcreator.degradationjar.client.renderer;

import net.mcreator.degradationjar.entity.ErrorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ErrorRenderer extends HumanoidMobRenderer<ErrorEntity, HumanoidModel<ErrorEntity>> {
	public ErrorRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a vanilla model layer, and 0.5 is the shadow radius.
		super(context,new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor is drawn with two more humanoid models, each baked from its own layer: the first
		// for inner pieces and the second for outer pieces.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));

	}

	@Override
	public ResourceLocation m_5478_(ErrorEntity entity) {
		// The entity argument is unused, so every instance shares this texture.
		return new ResourceLocation("degradationjar:textures/entities/2024_07_18_error-skin-22704672.png");
	}
}
