/*
 * Binds each of the nine entity types from DegradationjarModEntities to its renderer constructor,
 * on the client only.
 */
package net.mcreator.degradationjar.init;

import net.mcreator.degradationjar.client.renderer.ColorlessSteveRenderer;
import net.mcreator.degradationjar.client.renderer.EarthManRenderer;
import net.mcreator.degradationjar.client.renderer.ErrorRenderer;
import net.mcreator.degradationjar.client.renderer.GlitchRenderer;
import net.mcreator.degradationjar.client.renderer.NotchRenderer;
import net.mcreator.degradationjar.client.renderer.NulRenderer;
import net.mcreator.degradationjar.client.renderer.PigManRenderer;
import net.mcreator.degradationjar.client.renderer.Voidus007Renderer;
import net.mcreator.degradationjar.client.renderer.WhiteEndermanRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where renderer
 * code has no use; bus MOD is where RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DegradationjarModEntityRenderers {
   // Each entity type needs a renderer here to be drawn on the client. get() is valid here because
   // entity types are registered before this event fires.
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // Passing the constructor reference registers a factory, not a renderer; the game calls it
      // later with its renderer context to build the instance. Each line pairs a type field with
      // the renderer of the same prefix.
      event.registerEntityRenderer(DegradationjarModEntities.COLORLESS_STEVE.get(), ColorlessSteveRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.NOTCH.get(), NotchRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.ERROR.get(), ErrorRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.NUL.get(), NulRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.WHITE_ENDERMAN.get(), WhiteEndermanRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.VOIDUS_007.get(), Voidus007Renderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.GLITCH.get(), GlitchRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.EARTH_MAN.get(), EarthManRenderer::new);
      event.registerEntityRenderer(DegradationjarModEntities.PIG_MAN.get(), PigManRenderer::new);
   }
}
