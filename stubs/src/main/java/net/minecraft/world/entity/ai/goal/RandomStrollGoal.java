// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * Never starts; the game's goal wanders to random nearby spots.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speed) {
	}
}
