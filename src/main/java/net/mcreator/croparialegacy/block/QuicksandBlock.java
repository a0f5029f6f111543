/*
 * A solid-looking block that slows and hurts living entities inside it unless they wear a full
 * earth or earth gem armor set. Its collision shape depends on the entity, and the same armor
 * checks also decide whether m_7892_ applies motion, effect and damage. Damage needs a height
 * condition and a 20-tick game-time boundary. Drops fall back to one of itself.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class QuicksandBlock extends Block
{
	public QuicksandBlock()
	{
		// Strength values 1 and 10 and m_60955_() are set here. The BASEDRUM instrument and the
		// sound type complete the properties.
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56739_)
				.m_60913_(1, 10)
				.m_60955_()
		);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The same Shapes.m_83144_() for every state and context, unlike the entity-dependent
		// collision shape below.
		return Shapes.m_83144_();
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Only an entity-based context carries an entity to inspect; any other context falls
		// through to Shapes.m_83040_().
		if (context instanceof EntityCollisionContext entityContext) {
			Entity entity = entityContext.m_193113_();

			if (entity instanceof LivingEntity livingEntity) {
				// Full-set wearers get Shapes.m_83144_(), the same as the shape above, while every
				// other entity and non-living entity gets Shapes.m_83040_().
				if (hasCompleteEarthArmor(livingEntity) || hasCompleteEarthGemArmor(livingEntity)) {
					return Shapes.m_83144_();
				}
			}
		}
		// Default for non-entity contexts, non-living entities and anyone lacking a complete set.
		return Shapes.m_83040_();
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
	{
		super.m_7892_(state, level, pos, entity);
		if (entity instanceof LivingEntity livingEntity) {
			// Checked first, so protected wearers skip the motion change as well as the effect and
			// damage, on both sides.
			if (hasCompleteEarthArmor(livingEntity) || hasCompleteEarthGemArmor(livingEntity)) return;
			// Runs before the side check, so m_7601_ with 0.25, 0.05, 0.25 is applied on client
			// and server alike.
			entity.m_7601_(state, new Vec3(0.25, 0.05, 0.25));
			if (level.m_5776_()) return;
			// 20 ticks at amplifier 2, not ambient, with no particles and the icon shown.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false, true));
			// Both bounds are inclusive and the game time must be divisible by 20. For a block at
			// y 64, a value of 64.6 on tick 400 deals 2 damage; 65.2, or tick 401, deals none.
			if (livingEntity.m_20188_() >= pos.m_123342_() && livingEntity.m_20188_() <= pos.m_123342_() + 1 && level.m_46467_() % 20 == 0)
				livingEntity.m_6469_(level.m_269111_().m_269318_(), 2);
		}
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag)
	{
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		// Returns 15 for every state and position.
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Empty loot result falls back to exactly one of this block; a non-empty result is
		// returned as is.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	private boolean hasCompleteEarthArmor(LivingEntity entity)
	{
		// True only when all four slots hold matching earth pieces; the first mismatch or empty
		// slot ends the check.
		return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(CropariaLegacyModItems.EARTH_HELMET.get()) &&
				entity.m_6844_(EquipmentSlot.CHEST).m_150930_(CropariaLegacyModItems.EARTH_CHESTPLATE.get()) &&
				entity.m_6844_(EquipmentSlot.LEGS).m_150930_(CropariaLegacyModItems.EARTH_LEGGINGS.get()) &&
				entity.m_6844_(EquipmentSlot.FEET).m_150930_(CropariaLegacyModItems.EARTH_BOOTS.get());
	}

	private boolean hasCompleteEarthGemArmor(LivingEntity entity)
	{
		// Same rule for the earth gem pieces; a mix of the two sets passes neither check.
		return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_HELMET.get()) &&
				entity.m_6844_(EquipmentSlot.CHEST).m_150930_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_CHESTPLATE.get()) &&
				entity.m_6844_(EquipmentSlot.LEGS).m_150930_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_LEGGINGS.get()) &&
				entity.m_6844_(EquipmentSlot.FEET).m_150930_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_BOOTS.get());
	}
}
