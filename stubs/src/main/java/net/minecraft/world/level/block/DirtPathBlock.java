// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtPathBlock extends Block {
	public DirtPathBlock(BlockBehaviour.Properties properties) {
		// Keeps a full cube here; Minecraft's path is lower.
		super(properties);
	}
}
