/*
 * Defines a hostile boss that hovers near its target and fights it either in melee or with timed
 * bursts of small fireballs. The goals registered in m_8099_ include the nested AIFireballAttack,
 * which each tick chooses close, ranged or chase behaviour from the squared distance to the
 * target. On its own, m_8024_ pushes vertical speed upward while the target's eyes sit above this
 * entity's eyes plus a height margin that is re-rolled every 100 calls. m_8107_ damps falling
 * speed and, when the level's f_46443_ flag is set, adds sound and particles. m_7472_ adds three
 * fixed item drops.
 */
package net.mcreator.croparialegacy.entity;

import java.util.EnumSet;

import net.mcreator.croparialegacy.init.CropariaLegacyModEntities;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlyingBossEntity extends Monster {
	/**
	 * Extra margin added to this entity's eye height before it starts rising toward the target; it
	 * starts at 0.5 and is replaced in m_8024_.
	 */
	private float heightOffset = 0.5F;
	/**
	 * Countdown in m_8024_ calls; it starts at 0, so the first call drops it to -1 and re-rolls
	 * heightOffset at once.
	 */
	private int heightOffsetUpdateTime;

	public static void init() {
	}

	/**
	 * Ignores the packet contents and builds the entity from the registered FLYING_BOSS type,
	 * matching the Forge spawn packet returned by m_5654_.
	 */
	public FlyingBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CropariaLegacyModEntities.FLYING_BOSS.get(), world);
	}

	public FlyingBossEntity(EntityType<FlyingBossEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 20;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win; AIFireballAttack at 4 claims MOVE and LOOK, so the stroll and look
		// goals at 5 to 8 only run while it is inactive.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new FlyingBossEntity.AIFireballAttack(this));
		this.f_21345_.m_25352_(5, new MoveTowardsRestrictionGoal(this, 1));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6F));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Retaliation at priority 1 takes precedence over picking the nearest player at 2.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	/**
	 * The f_22277_ value of 60 is what getFollowDistance reads back, so the fireball band reaches
	 * a squared distance of 3600.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.9);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22281_, 50);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	protected void m_8024_() {
		this.heightOffsetUpdateTime--;
		if (this.heightOffsetUpdateTime <= 0) {
			this.heightOffsetUpdateTime = 100;
			// The margin is 0.5 plus three times a draw from m_188583_; a draw of 0.5 gives 2.0,
			// and a draw below about -0.17 makes it negative.
			this.heightOffset = 0.5F + (float) this.f_19796_.m_188583_() * 3.0F;
		}

		// Rise while the target's eyes are above our own plus the current height offset
		LivingEntity target = this.m_5448_();
		if (target != null && target.m_20186_() + target.m_20192_() > this.m_20186_() + this.m_20192_() + this.heightOffset) {
			Vec3 vec3 = this.m_20184_();
			// This moves vertical speed 30% of the way toward 0.3 each call: 0 becomes 0.09, and
			// -0.2 becomes -0.05.
			this.m_20256_(this.m_20184_().m_82520_(0.0D, (0.3D - vec3.f_82480_) * 0.3D, 0.0D));
			this.f_19812_ = true;
		}

		// The parent step runs after the velocity change, so it sees the adjusted motion.
		super.m_8024_();
	}

	@Override
	public void m_8107_() {
		// Slow the fall while airborne
		if (!this.m_20096_() && this.m_20184_().f_82480_ < 0.0D) {
			// Only downward motion is scaled, by 0.6 per call (for example -0.5 becomes -0.3), and
			// horizontal motion is kept.
			this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.6D, 1.0D));
		}
		if (this.m_9236_().f_46443_) {
			// About one call in 24 plays the sound, and none play while m_20067_ is true.
			if (this.f_19796_.m_188503_(24) == 0 && !m_20067_()) {
				this.m_9236_().m_7785_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D, SoundEvents.f_11701_, SoundSource.HOSTILE,
						1.0F + this.f_19796_.m_188501_(), this.f_19796_.m_188501_() * 0.7F + 0.3F, false);
			}

			// Two particles per call, placed by m_20208_(0.5), m_20187_ and m_20262_(0.5), with
			// zero velocity.
			int i = 0;
			while (i < 2) {
				this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20208_(0.5D), this.m_20187_(), this.m_20262_(0.5D), 0.0D, 0.0D, 0.0D);
				i++;
			}
		}
		super.m_8107_();
	}

	/**
	 * Shares attackTime (a tick cooldown) and attackStep (position in the burst cycle) across
	 * m_8037_ calls.
	 */
	static class AIFireballAttack extends Goal {
		private final FlyingBossEntity flyingboss;
		private int attackTime;
		private int attackStep;

		public AIFireballAttack(FlyingBossEntity flyingboss) {
			this.flyingboss = flyingboss;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.flyingboss.m_5448_();

			// The goal may start only when a target exists and both m_6084_ and m_6779_ hold for
			// it.
			return target != null && target.m_6084_() && this.flyingboss.m_6779_(target);
		}

		@Override
		public void m_8056_() {
			// Only attackStep is reset, so each engagement opens with the wind-up, while any
			// leftover attackTime cooldown carries over.
			this.attackStep = 0;
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// The cooldown counts down every tick, even when the target is null.
			--this.attackTime;

			LivingEntity target = this.flyingboss.m_5448_();

			if (target == null)
				return;
			double distanceSqr = this.flyingboss.m_20280_(target);
			// A squared distance of 16 means within 4 blocks, where a hit lands at most once per
			// 20 ticks.
			if (distanceSqr < 16.0D) {
				// Close range: melee attack
				if (this.attackTime <= 0) {
					this.attackTime = 20;
					this.flyingboss.m_7327_(target);
				}
				this.flyingboss.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1);
			} else if (distanceSqr < this.getFollowDistance() * this.getFollowDistance()) {
				double dX = target.m_20185_() - this.flyingboss.m_20185_();
				double dY = target.m_20227_(0.5D) - this.flyingboss.m_20227_(0.5D);
				double dZ = target.m_20189_() - this.flyingboss.m_20189_();
				if (this.attackTime <= 0) {
					// Wind-up, then a burst of three fireballs, then a long cooldown
					++this.attackStep;
					// Tracing the cycle: step 1 waits 60 ticks without firing; steps 2, 3 and 4
					// each fire and wait 6; step 5 resets to 0, does not fire and waits 100.
					if (this.attackStep == 1) {
						this.attackTime = 60;
					} else if (this.attackStep <= 4) {
						this.attackTime = 6;
					} else {
						this.attackTime = 100;
						this.attackStep = 0;
					}
					if (this.attackStep > 1) {
						// Jitter grows with the square root of the distance: at a squared distance
						// of 256 (16 blocks) the spread is 4 × 0.5 = 2.0, and it is applied to X
						// and Z only.
						double spread = Math.sqrt(Math.sqrt(distanceSqr)) * 0.5D;
						if (!this.flyingboss.m_20067_()) {
							this.flyingboss.m_9236_().m_5898_(null, 1018, this.flyingboss.m_20183_(), 0);
						}
						SmallFireball smallfireball = new SmallFireball(this.flyingboss.m_9236_(), this.flyingboss, dX + this.flyingboss.m_217043_().m_188583_() * spread, dY,
								dZ + this.flyingboss.m_217043_().m_188583_() * spread);
						// Keeps the fireball's X and Z but lifts it to half this entity's height
						// plus 0.5.
						smallfireball.m_6034_(smallfireball.m_20185_(), this.flyingboss.m_20227_(0.5D) + 0.5D, smallfireball.m_20189_());
						this.flyingboss.m_9236_().m_7967_(smallfireball);
					}
				}
				this.flyingboss.m_21563_().m_24960_(target, 10.0F, 10.0F);
			} else {
				// Beyond follow range it calls m_26573_ on m_21573_ and steers straight at the
				// target's position through m_21566_ instead.
				this.flyingboss.m_21573_().m_26573_();
				this.flyingboss.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1);
			}
			super.m_8037_();
		}

		private double getFollowDistance() {
			AttributeInstance followRange = this.flyingboss.m_21051_(Attributes.f_22277_);

			// Falls back to 16 when the attribute instance is absent.
			return followRange == null ? 16.0D : followRange.m_22135_();
		}
	}

	@Override
	public void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(CropariaLegacyModItems.AIRDIMTRIGGER.get(), 1));
		this.m_19983_(new ItemStack(CropariaLegacyModItems.AIR_CHESTPLATE.get(), 1));
		this.m_19983_(new ItemStack(CropariaLegacyModItems.AIR_SWORD.get(), 1));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11704_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11703_;
	}
}
