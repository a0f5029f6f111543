// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	public boolean noAi, persistenceRequired;
	private final LookControl lookControl = new LookControl();
	private final MoveControl moveControl = new MoveControl();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0)
				.m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	protected void m_8024_() {
	}

	/** The server's AI step runs the target and goal selectors, then the custom part (m_8024_); no movement. */
	@Override
	public void m_8107_() {
		// Navigation and the move, look and jump controls are never ticked, unlike the game's
		// step, so goals that set them move nothing.
		if (!noAi && !m_9236_().f_46443_) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public MoveControl m_21566_() {
		return moveControl;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public boolean m_7327_(Entity target) {
		// Deals the raw attribute value; no knockback, fire aspect or enchantment bonus applies,
		// unlike the game.
		return target.m_6469_(new DamageSource("mob", this), (float) m_21051_(Attributes.f_22281_).m_22135_());
	}
}
