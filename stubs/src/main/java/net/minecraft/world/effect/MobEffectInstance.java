// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** One tick of the effect on the entity: regeneration heals 1 on each tick whose remaining duration is a multiple of 50 >> amplifier; then one tick less. False once it has run out. */
	public boolean hostTick(LivingEntity entity) {
		int interval = 50 >> amplifier;
		// Only regeneration acts here; poison and the other effects do nothing each tick, unlike
		// the game.
		if (effect == MobEffects.f_19605_ && (interval == 0 || duration % interval == 0) && entity.m_21223_() < entity.m_21233_())
			entity.m_21153_(entity.m_21223_() + 1);
		return --duration > 0;
	}
}
