// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double m_188500_();

	int m_188503_(int bound);

	float m_188501_();

	double m_188583_();

	static RandomSource m_216327_() {
		return new JavaRandom();
	}

	class JavaRandom extends Random implements RandomSource {
		public double m_188500_() { return nextDouble(); }
		public int m_188503_(int bound) { return nextInt(bound); }
		public float m_188501_() { return nextFloat(); }
		public double m_188583_() { return nextGaussian(); }
	}
}
