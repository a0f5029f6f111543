// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/** Starts at its shooter with a push of 0.1 along the given direction; it does not fly here. */
public class SmallFireball extends Entity {
	private static final EntityType<SmallFireball> TYPE = EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC)
			.m_20699_(0.3125F, 0.3125F).m_20712_("small_fireball");
	public LivingEntity owner;
	public double xPower, yPower, zPower;

	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		this(TYPE, level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length != 0) {
			xPower = dx / length * 0.1;
			yPower = dy / length * 0.1;
			zPower = dz / length * 0.1;
		}
	}
}
