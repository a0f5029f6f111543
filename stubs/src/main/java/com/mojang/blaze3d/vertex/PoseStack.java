// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Only the translation is kept: pose is {x, y, z}. */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	private double[] pose = new double[3];

	public void m_85836_() {
		poses.push(pose);
		pose = pose.clone();
	}

	public void m_85849_() {
		pose = poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		pose[0] += x;
		pose[1] += y;
		pose[2] += z;
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public double[] translation() {
		return pose.clone();
	}

	public int depth() {
		return poses.size();
	}
}
