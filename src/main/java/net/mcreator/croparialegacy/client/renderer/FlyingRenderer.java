/*
 * Renders the ordinary flying mob with a ModelFlying built from its registered layer and one fixed
 * texture, which it shares with FlyingBossRenderer.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.ModelFlying;
import net.mcreator.croparialegacy.entity.FlyingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingRenderer extends MobRenderer<FlyingEntity, ModelFlying<FlyingEntity>> {
	public FlyingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFlying<>(context.m_174023_(ModelFlying.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlyingEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/flying.png");
	}
}
