// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
