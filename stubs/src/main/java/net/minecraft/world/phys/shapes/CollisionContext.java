// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** A context of no entity. */
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
