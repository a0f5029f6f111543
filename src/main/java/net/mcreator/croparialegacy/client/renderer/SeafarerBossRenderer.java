/*
 * Renders the seafarer boss with a ModelSeafarerRmx and the same seafarer.png texture that
 * SeafarerRenderer binds, so the boss differs only in the entity type it draws.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelSeafarerRmx;
import net.mcreator.croparialegacy.entity.SeafarerBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeafarerBossRenderer extends MobRenderer<SeafarerBossEntity, ModelSeafarerRmx<SeafarerBossEntity>> {
	public SeafarerBossRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSeafarerRmx<>(context.m_174023_(ModelSeafarerRmx.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeafarerBossEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/seafarer.png");
	}
}
