/*
 * Renders ReaperEntity with a Modelreaper_Y_corregida_Converted model built from that class's
 * registered layer and a 0.5f shadow radius.
 */
package net.mcreator.croparialegacy.client.renderer;

import net.mcreator.croparialegacy.client.model.Modelreaper_Y_corregida_Converted;
import net.mcreator.croparialegacy.entity.ReaperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReaperRenderer extends MobRenderer<ReaperEntity, Modelreaper_Y_corregida_Converted<ReaperEntity>> {
	public ReaperRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelreaper_Y_corregida_Converted<>(context.m_174023_(Modelreaper_Y_corregida_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReaperEntity entity) {
		return new ResourceLocation("croparia_legacy:textures/entities/reaper.png");
	}
}
