/*
 * Renders FrogEntity through a Modelfrog model built from its registered layer, with a 0.5f shadow
 * radius.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.Modelfrog;
import net.mcreator.croparialegacy.entity.FrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrogRenderer extends MobRenderer<FrogEntity, Modelfrog<FrogEntity>> {
	public FrogRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrog<>(context.m_174023_(Modelfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrogEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/poisonous_frog.png");
	}
}
