// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
	/**
	 * Never starts; the game's goal walks toward a target within the distance.
	 */
	public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) {
	}
}
