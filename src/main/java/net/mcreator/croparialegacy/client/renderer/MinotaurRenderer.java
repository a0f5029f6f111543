/*
 * Renders the ordinary minotaur with a ModelMinotaur and a fixed texture, and is built the same
 * way as MinotaurBossRenderer with a 0.5f shadow radius.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelMinotaur;
import net.mcreator.croparialegacy.entity.MinotaurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinotaurRenderer extends MobRenderer<MinotaurEntity, ModelMinotaur<MinotaurEntity>> {
	public MinotaurRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMinotaur<>(context.m_174023_(ModelMinotaur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinotaurEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/minotaur.png");
	}
}
