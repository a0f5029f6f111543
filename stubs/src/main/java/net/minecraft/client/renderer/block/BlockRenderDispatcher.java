// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;

/** Draws nothing: records each state it is asked to draw, where the pose puts it, and the shader colour then. */
public class BlockRenderDispatcher {
	public record Drawn(BlockState state, double x, double y, double z, int light, int overlay, float[] shaderColor, boolean depthMask) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		double[] t = poseStack.translation();
		drawn.add(new Drawn(state, t[0], t[1], t[2], light, overlay, RenderSystem.shaderColor, RenderSystem.depthMask));
	}
}
