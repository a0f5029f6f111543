// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public final String id;

	public ParticleType(String id) {
		this.id = id;
	}
}
