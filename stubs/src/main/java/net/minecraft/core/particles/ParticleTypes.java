// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("minecraft:block");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("minecraft:enchant");
	public static final SimpleParticleType f_123809_ = new SimpleParticleType("minecraft:happy_villager");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("minecraft:large_smoke");
}
