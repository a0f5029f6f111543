/*
 * Renders PenguinEntity with a Modelpinguinohp model built from the layer under that model's
 * LAYER_LOCATION and casts a 0.5f shadow.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.Modelpinguinohp;
import net.mcreator.croparialegacy.entity.PenguinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PenguinRenderer extends MobRenderer<PenguinEntity, Modelpinguinohp<PenguinEntity>> {
	public PenguinRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpinguinohp<>(context.m_174023_(Modelpinguinohp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PenguinEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/penguin.png");
	}
}
