// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** Run by a GoalSelector; by default a goal never starts. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean m_8036_() {
		return false;
	}

	/** Whether a running goal may go on: by default, whether it could start. */
	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public boolean m_183429_() {
		return false;
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	/**
	 * The game also has JUMP and TARGET.
	 */
	public enum Flag {
		MOVE, LOOK
	}
}
