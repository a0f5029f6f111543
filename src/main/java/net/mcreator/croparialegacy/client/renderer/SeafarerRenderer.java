/*
 * Renders the ordinary seafarer with a ModelSeafarerRmx built from its registered layer, a 0.5f
 * shadow radius and one fixed texture, which it shares with SeafarerBossRenderer.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelSeafarerRmx;
import net.mcreator.croparialegacy.entity.SeafarerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeafarerRenderer extends MobRenderer<SeafarerEntity, ModelSeafarerRmx<SeafarerEntity>> {
	public SeafarerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSeafarerRmx<>(context.m_174023_(ModelSeafarerRmx.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeafarerEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/seafarer.png");
	}
}
