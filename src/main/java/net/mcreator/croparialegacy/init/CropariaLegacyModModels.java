/*
 * Registers the layer definitions for the mod's entity models, pairing each model's LAYER_LOCATION
 * key with its static createBodyLayer method. The game calls those methods when it bakes the model
 * set, and renderers later bake their parts by the same location, so a model used by a renderer
 * must be registered here first.
 */
package net.mcreator.croparialegacy.init;

import net.mcreator.croparialegacy.client.model.ModelCentaur;
import net.mcreator.croparialegacy.client.model.ModelFlying;
import net.mcreator.croparialegacy.client.model.ModelMinotaur;
import net.mcreator.croparialegacy.client.model.ModelSeafarerRmx;
import net.mcreator.croparialegacy.client.model.Modelfrog;
import net.mcreator.croparialegacy.client.model.Modelpinguinohp;
import net.mcreator.croparialegacy.client.model.Modelreaper_Y_corregida_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CropariaLegacyModModels {
	/**
	 * Seven layers are registered for eleven renderers, so some renderers must reuse a shared
	 * layer location rather than having one each.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCentaur.LAYER_LOCATION, ModelCentaur::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_Y_corregida_Converted.LAYER_LOCATION, Modelreaper_Y_corregida_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelFlying.LAYER_LOCATION, ModelFlying::createBodyLayer);
		event.registerLayerDefinition(Modelpinguinohp.LAYER_LOCATION, Modelpinguinohp::createBodyLayer);
		event.registerLayerDefinition(ModelSeafarerRmx.LAYER_LOCATION, ModelSeafarerRmx::createBodyLayer);
		event.registerLayerDefinition(Modelfrog.LAYER_LOCATION, Modelfrog::createBodyLayer);
		event.registerLayerDefinition(ModelMinotaur.LAYER_LOCATION, ModelMinotaur::createBodyLayer);
	}
}
