// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend, defaultBlendFunc, depthMask = true;
	public static float[] shaderColor = {1f, 1f, 1f, 1f};

	/**
	 * Records flags only; Minecraft's sets OpenGL state.
	 */
	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor = new float[]{r, g, b, a};
	}
}
