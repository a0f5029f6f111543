// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
	/**
	 * Built at class load, unlike the game-started instance.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}
}
