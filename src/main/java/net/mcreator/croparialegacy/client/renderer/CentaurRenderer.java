/*
 * Renders the ordinary centaur with a ModelCentaur built from its registered layer and one fixed
 * texture, which it shares with CentaurBossRenderer.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelCentaur;
import net.mcreator.croparialegacy.entity.CentaurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CentaurRenderer extends MobRenderer<CentaurEntity, ModelCentaur<CentaurEntity>> {
	public CentaurRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCentaur<>(context.m_174023_(ModelCentaur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CentaurEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/centaur.png");
	}
}
