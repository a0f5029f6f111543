/*
 * Renders the minotaur boss with a ModelMinotaur built from its registered layer and the same
 * minotaur.png texture that MinotaurRenderer uses, so only the entity type tells them apart.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelMinotaur;
import net.mcreator.croparialegacy.entity.MinotaurBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinotaurBossRenderer extends MobRenderer<MinotaurBossEntity, ModelMinotaur<MinotaurBossEntity>> {
	public MinotaurBossRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMinotaur<>(context.m_174023_(ModelMinotaur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinotaurBossEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/minotaur.png");
	}
}
