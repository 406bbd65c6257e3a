// Stand-in host, client side: fires the model-layer, renderer and block-tint events on the mod bus and builds the renderers.
package host;

import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Builds the client state the tests read: registers three vanilla humanoid layers into a new
 * EntityModelSet, posts the layer-definition, renderer and block-colour events on the mod bus,
 * then has EntityRenderers build a renderer per registered type. The layer event goes first so the
 * mod's layers are in the set the renderers bake from. Unlike the game, whose renderer context
 * also carries the dispatcher, item renderer, resource manager and font, this context holds only
 * the model set, and the block colours start empty apart from what the mod registers.
 */
public final class ClientHost {
	public final BlockColors blockColors;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;

	private ClientHost(BlockColors blockColors, Map<EntityType<?>, EntityRenderer<?>> renderers) {
		this.blockColors = blockColors;
		this.renderers = renderers;
	}

	public static ClientHost load(IEventBus modBus) {
		EntityModelSet modelSet = new EntityModelSet();
		// The vanilla humanoid layers the renderers bake; their meshes are empty here.
		for (ModelLayerLocation layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			modelSet.register(layer, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(modelSet));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		BlockColors blockColors = new BlockColors();
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(modelSet));
		return new ClientHost(blockColors, renderers);
	}
}
