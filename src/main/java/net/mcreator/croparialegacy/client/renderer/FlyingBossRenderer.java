/*
 * Renders the flying boss with a ModelFlying and the same flying.png texture that FlyingRenderer
 * uses, so the two differ only in the entity type they draw.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelFlying;
import net.mcreator.croparialegacy.entity.FlyingBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingBossRenderer extends MobRenderer<FlyingBossEntity, ModelFlying<FlyingBossEntity>> {
	public FlyingBossRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer registered under ModelFlying.LAYER_LOCATION, and the
		// shadow radius is 0.5f.
		super(context, new ModelFlying<>(context.m_174023_(ModelFlying.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlyingBossEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/flying.png");
	}
}
