/*
 * Renders the centaur boss by wrapping a ModelCentaur in a MobRenderer and always binding the same
 * texture file as CentaurRenderer, so the boss differs from the ordinary centaur only in its
 * entity type.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelCentaur;
import net.mcreator.croparialegacy.entity.CentaurBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CentaurBossRenderer extends MobRenderer<CentaurBossEntity, ModelCentaur<CentaurBossEntity>> {
	public CentaurBossRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part layer that the context holds under
		// ModelCentaur.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new ModelCentaur<>(context.m_174023_(ModelCentaur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CentaurBossEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/centaur.png");
	}
}
