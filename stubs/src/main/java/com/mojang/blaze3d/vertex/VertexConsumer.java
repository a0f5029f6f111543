// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's declares vertex methods.
 */
public interface VertexConsumer {
}
