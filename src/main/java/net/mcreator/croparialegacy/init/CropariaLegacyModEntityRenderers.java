/*
 * Binds each of the mod's entity types to the renderer that draws it, on the client only. When
 * Forge posts the RegisterRenderers event on the mod bus, entity types are already registered, so
 * each get() resolves to a live type. The constructor references act as factories that Forge calls
 * later with a renderer context to create the renderer.
 */
package net.mcreator.croparialegacy.init;

import net.mcreator.croparialegacy.client.renderer.CentaurBossRenderer;
import net.mcreator.croparialegacy.client.renderer.CentaurRenderer;
import net.mcreator.croparialegacy.client.renderer.FlyingBossRenderer;
import net.mcreator.croparialegacy.client.renderer.FlyingRenderer;
import net.mcreator.croparialegacy.client.renderer.FrogRenderer;
import net.mcreator.croparialegacy.client.renderer.MinotaurBossRenderer;
import net.mcreator.croparialegacy.client.renderer.MinotaurRenderer;
import net.mcreator.croparialegacy.client.renderer.PenguinRenderer;
import net.mcreator.croparialegacy.client.renderer.ReaperRenderer;
import net.mcreator.croparialegacy.client.renderer.SeafarerBossRenderer;
import net.mcreator.croparialegacy.client.renderer.SeafarerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CropariaLegacyModEntityRenderers {
	/**
	 * Eleven bindings are made here, and each boss entity has its own renderer class separate from
	 * its normal form, so a change to one renderer does not affect the other.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Any entity type added to the entity registry needs a matching line here, and the
		// handle's get() must refer to a type that was actually registered or this call fails
		// during client startup.
		event.registerEntityRenderer(CropariaLegacyModEntities.PENGUIN.get(), PenguinRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.REAPER.get(), ReaperRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.SEAFARER.get(), SeafarerRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.CENTAUR.get(), CentaurRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.MINOTAUR.get(), MinotaurRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.FLYING.get(), FlyingRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.FROG.get(), FrogRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.SEAFARER_BOSS.get(), SeafarerBossRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.CENTAUR_BOSS.get(), CentaurBossRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.MINOTAUR_BOSS.get(), MinotaurBossRenderer::new);
		event.registerEntityRenderer(CropariaLegacyModEntities.FLYING_BOSS.get(), FlyingBossRenderer::new);
	}
}
