/*
 * Client-only, mod-bus listener that registers ModelEndermanMod's body layer under its
 * LAYER_LOCATION.
 */
package net.mcreator.degradationjar.init;

import net.mcreator.degradationjar.client.model.ModelEndermanMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DegradationjarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so createBodyLayer runs when the event's
		// consumer invokes it, not here.
		event.registerLayerDefinition(ModelEndermanMod.LAYER_LOCATION, ModelEndermanMod::createBodyLayer);
	}
}
