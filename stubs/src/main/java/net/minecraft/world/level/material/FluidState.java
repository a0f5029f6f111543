// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	/** A null fluid is the empty state. */
	public FluidState(Fluid fluid) {
		// Minecraft never passes null here; its empty state holds Fluids.EMPTY.
		this.fluid = fluid;
	}

	public boolean m_192917_(Fluid f) {
		return fluid == f;
	}

	public boolean m_76178_() {
		return fluid == null;
	}
}
