// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	public final float shadowRadius;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	/** Poses the model, then has it draw into a buffer for this entity's texture. */
	public void render(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Head yaw and pitch are 0, the overlay never shows hurt, and no rotation, scaling or
		// layers apply, unlike the game's renderer.
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0, 0);
		poseStack.m_85836_();
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
