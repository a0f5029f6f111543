/*
 * Implements a stand block that, with one of four elemental trigger items resting on it, checks a
 * large altar built around it and summons the matching boss. An item touching the block, or one
 * found on a random tick, schedules a single block tick 60 ticks ahead. That tick takes the first
 * live trigger item above the stand, and getMatchingRitual checks the shared structure through
 * checkBaseStructure and then the catalyst blocks for that element. On success completeRitual
 * spawns the boss, uses one item and clears the catalysts. On failure reportMissingPiece repeats
 * the checks in the same order and tells nearby players the first part that fails.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModEntities;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * All ritual state lives in the world (blocks, crop ages, item entities), so the block keeps no
 * fields and every check re-reads the level.
 */
public class RitualStandTier2Block extends Block {
	public RitualStandTier2Block() {
		// The properties include m_60977_, which lets m_213898_ run so a resting item is picked up
		// again even if contact does not fire.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60977_().m_60924_((state, reader, pos) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape is a slab 6 pixels high, so an item lying on it sits near y + 0.375, well
		// inside the 1.2-high search box used above the stand.
		return Block.m_49796_(0, 0, 0, 16, 6, 16);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// If the loot table yields nothing, the block drops one copy of itself, so it is never
		// lost when broken.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		return Collections.singletonList(new ItemStack(this, 1));
	}

	// ===== SHARED Trigger Item Logic =====
	private enum MonsterType {
		/**
		 * One constant per element; getMatchingRitual picks it from the trigger item and
		 * completeRitual maps it to a boss entity type.
		 */
		SEAFARER, MINOTAUR, CENTAUR, FLYING_BEAST
	}

	private boolean isValidTriggerItem(Item item) {
		// Only these four items start a ritual; every other dropped item is ignored by the
		// contact, random-tick and scheduled-tick paths.
		return item == CropariaLegacyModItems.ELMENTALWATER.get() || item == CropariaLegacyModItems.ELEMENTALFIRE.get() || item == CropariaLegacyModItems.ELEMENTALEARTH.get() || item == CropariaLegacyModItems.ELEMENTALAIR.get();
	}

	private ItemEntity getValidItemOnTop(Level level, BlockPos pos) {
		// The box spans the stand's own block column from its base up to 1.2 blocks, which covers
		// items lying on the 6-pixel top and slightly above it.
		AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = level.m_45976_(ItemEntity.class, box);
		for (ItemEntity itemEntity : items) {
			// Items that are no longer alive are skipped, so an entity already used up by
			// completeRitual cannot trigger again.
			if (itemEntity.m_6084_() && isValidTriggerItem(itemEntity.m_32055_().m_41720_())) {
				return itemEntity;
			}
		}
		return null;
	}

	// ===== Particle Tick (while item + ritual are valid) =====
	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		ItemEntity validItem = getValidItemOnTop(level, pos);
		// Particles need the full match, catalyst included, so they act as a sign that the ritual
		// will succeed when the scheduled tick fires.
		if (validItem != null && getMatchingRitual(level, pos, validItem.m_32055_().m_41720_()) != null) {
			for (int i = 0; i < 3; i++) {
				// Each of the three particles is placed in the middle 0.6 of the block
				// horizontally and from 1.05 to 1.40 above the base; for example a random value of
				// 0.5 gives y = pos + 1.225.
				double x = pos.m_123341_() + 0.2 + random.m_188500_() * 0.6;
				double y = pos.m_123342_() + 1.05 + random.m_188500_() * 0.35;
				double z = pos.m_123343_() + 0.2 + random.m_188500_() * 0.6;
				// Sideways speed is between -0.025 and 0.025 and upward speed between 0.05 and
				// 0.10, so particles drift gently upward.
				level.m_7106_(ParticleTypes.f_123809_, x, y, z, (random.m_188500_() - 0.5) * 0.05, 0.05 + random.m_188500_() * 0.05, (random.m_188500_() - 0.5) * 0.05);
			}
		}
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// Work is done only on the server side and only for item entities; other entities touching
		// the stand change nothing.
		if (level.f_46443_ || !(entity instanceof ItemEntity itemEntity))
			return;
		if (isValidTriggerItem(itemEntity.m_32055_().m_41720_())) {
			// Contact only schedules the check; the ritual itself runs in m_213897_, so an item
			// passing briefly still gets a 60-tick chance to settle.
			scheduleConversion(level, pos);
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// This random-tick fallback catches items that stay on the stand without causing a new
		// contact call, such as a stack left over after a ritual.
		if (getValidItemOnTop(level, pos) != null) {
			scheduleConversion(level, pos);
		}
	}

	private void scheduleConversion(Level level, BlockPos pos) {
		// The already-scheduled check stops repeated contacts from stacking up ticks, so at most
		// one pending check exists for the stand.
		if (level instanceof ServerLevel serverLevel && !serverLevel.m_183326_().m_183582_(pos, this)) {
			serverLevel.m_186460_(pos, this, 60); // 3 seconds delay
		}
	}

	// ===== Ritual Trigger =====
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// This is the same box as getValidItemOnTop, so the scheduled tick sees exactly the items
		// that caused it to be scheduled.
		AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = level.m_45976_(ItemEntity.class, box);

		// Only the first live trigger item decides the outcome. If it fails, the missing piece is
		// reported even if a later item would match. Other items are passed over.
		for (ItemEntity itemEntity : items) {
			if (!itemEntity.m_6084_() || !isValidTriggerItem(itemEntity.m_32055_().m_41720_()))
				continue;
			Item inputItem = itemEntity.m_32055_().m_41720_();
			MonsterType type = getMatchingRitual(level, pos, inputItem);

			if (type != null) {
				completeRitual(level, pos, itemEntity, type);
			} else {
				// After a success, any items left on the stand will be rescheduled, and since the
				// catalysts are gone they lead to a missing-catalyst report.
				reportMissingPiece(level, pos, inputItem);
			}
			break; // only process one item
		}
	}

	private MonsterType getMatchingRitual(Level level, BlockPos pos, Item inputItem) {
		// The shared structure is checked first, so a broken altar returns null for every element
		// before any catalyst is read.
		if (!checkBaseStructure(level, pos))
			return null;

		// Each element needs its own stone type as catalyst; water item plus fire stones, for
		// example, does not match and returns null.
		if (inputItem == CropariaLegacyModItems.ELMENTALWATER.get() && checkCatalyst(level, pos, CropariaLegacyModBlocks.ELEMENTALWATERSTONE.get()))
			return MonsterType.SEAFARER;
		if (inputItem == CropariaLegacyModItems.ELEMENTALFIRE.get() && checkCatalyst(level, pos, CropariaLegacyModBlocks.ELEMENTALFIRESTONE.get()))
			return MonsterType.MINOTAUR;
		if (inputItem == CropariaLegacyModItems.ELEMENTALEARTH.get() && checkCatalyst(level, pos, CropariaLegacyModBlocks.ELEMENTALEARTHSTONE.get()))
			return MonsterType.CENTAUR;
		if (inputItem == CropariaLegacyModItems.ELEMENTALAIR.get() && checkCatalyst(level, pos, CropariaLegacyModBlocks.ELEMENTALAIRSTONE.get()))
			return MonsterType.FLYING_BEAST;

		return null;
	}

	// ===== CLEAN STRUCTURE VALIDATION =====
	private boolean checkBaseStructure(Level level, BlockPos pos) {
		// All positions are relative to the stand: the cross of five stones is one level down,
		// with one under the stand and one on each side.
		BlockPos down = pos.m_7495_();

		if (!isBlock(level, down, CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122012_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122019_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122029_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122024_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get())) {
			return false;
		}

		// Redstone crops sit at the stand's own height, exactly 5 blocks out along each axis, and
		// each must have age 7.
		if (!isMatureCrop(level, pos.m_122013_(5), RedstoneCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122020_(5), RedstoneCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122030_(5), RedstoneCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122025_(5), RedstoneCropBlockBlock.BLOCKSTATE)) {
			return false;
		}

		// Elematilius crops sit on the four diagonals at (±3, ±3), also at the stand's height and
		// at age 7.
		if (!isMatureCrop(level, pos.m_122013_(3).m_122030_(3), ElematiliusCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122013_(3).m_122025_(3), ElematiliusCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122020_(3).m_122030_(3), ElematiliusCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122020_(3).m_122025_(3), ElematiliusCropBlockBlock.BLOCKSTATE)) {
			return false;
		}

		// Eight water blocks sit one level down, 4 out along each axis and one block to either
		// side; for north that is (-1, -1, -4) and (1, -1, -4).
		if (!isBlock(level, down.m_122013_(4).m_122024_(), Blocks.f_49990_) || !isBlock(level, down.m_122013_(4).m_122029_(), Blocks.f_49990_) || !isBlock(level, down.m_122020_(4).m_122024_(), Blocks.f_49990_) || !isBlock(level, down.m_122020_(4).m_122029_(), Blocks.f_49990_) || !isBlock(level, down.m_122030_(4).m_122012_(), Blocks.f_49990_) || !isBlock(level, down.m_122030_(4).m_122019_(), Blocks.f_49990_) || !isBlock(level, down.m_122025_(4).m_122012_(), Blocks.f_49990_) || !isBlock(level, down.m_122025_(4).m_122019_(), Blocks.f_49990_)) {
			return false;
		}

		// The pillars stand on the four corners at (±4, ±4), each three blocks tall starting at
		// the stand's height.
		if (!checkPillar(level, pos, 4, -4) || !checkPillar(level, pos, -4, -4) || !checkPillar(level, pos, 4, 4) || !checkPillar(level, pos, -4, 4)) {
			return false;
		}

		// The arches are checked last and together, since reportMissingPiece needs to test them
		// one by one to name the failing direction.
		return checkArchNorth(level, pos) && checkArchSouth(level, pos) && checkArchEast(level, pos) && checkArchWest(level, pos);
	}

	private boolean checkPillar(Level level, BlockPos pos, int dx, int dz) {
		BlockPos base = pos.m_7918_(dx, 0, dz);
		return isBlock(level, base, Blocks.f_50387_) && isBlock(level, base.m_7494_(), Blocks.f_50387_) && isBlock(level, base.m_6630_(2), Blocks.f_50387_);
	}

	private boolean checkArchNorth(Level level, BlockPos pos) {
		return checkArch(level, pos, 0, -1);
	}

	private boolean checkArchSouth(Level level, BlockPos pos) {
		return checkArch(level, pos, 0, 1);
	}

	private boolean checkArchEast(Level level, BlockPos pos) {
		return checkArch(level, pos, 1, 0);
	}

	private boolean checkArchWest(Level level, BlockPos pos) {
		return checkArch(level, pos, -1, 0);
	}

	private boolean checkArch(Level level, BlockPos pos, int axisX, int axisZ) {
		int mainDist = 5;
		// The arch runs across its axis: a north or south arch spreads along x and an east or west
		// arch along z.
		int perpX = axisZ != 0 ? 1 : 0;
		int perpZ = axisX != 0 ? 1 : 0;
		// For north (0, -1) the centre is 5 blocks north; the legs are at x ± 2 for heights 0 to 2
		// and the top row at height 3 spans x - 2 to x + 2, 11 blocks in all.
		BlockPos main = pos.m_7918_(axisX * mainDist, 0, axisZ * mainDist);

		for (int h = 0; h <= 2; h++) {
			if (!isBlock(level, main.m_7918_(perpX * 2, h, perpZ * 2), Blocks.f_50334_)) {
				return false;
			}
			if (!isBlock(level, main.m_7918_(-perpX * 2, h, -perpZ * 2), Blocks.f_50334_)) {
				return false;
			}
		}

		for (int p = -2; p <= 2; p++) {
			if (!isBlock(level, main.m_7918_(perpX * p, 3, perpZ * p), Blocks.f_50334_)) {
				return false;
			}
		}
		return true;
	}

	private boolean checkCatalyst(Level level, BlockPos pos, Block catalystBlock) {
		// The four catalyst blocks sit on the inner diagonals at (±2, ±2), at the stand's height,
		// and must all be the same stone type.
		return isBlock(level, pos.m_122013_(2).m_122030_(2), catalystBlock) && isBlock(level, pos.m_122013_(2).m_122025_(2), catalystBlock) && isBlock(level, pos.m_122020_(2).m_122030_(2), catalystBlock) && isBlock(level, pos.m_122020_(2).m_122025_(2), catalystBlock);
	}

	// ===== Ritual Completion =====
	private void completeRitual(Level level, BlockPos pos, ItemEntity trigger, MonsterType type) {
		// The scheduled tick always passes a server level, so this guard only matters if another
		// caller is added.
		if (!(level instanceof ServerLevel serverLevel))
			return;

		EntityType<? extends Mob> entityType = switch (type) {
			case SEAFARER -> CropariaLegacyModEntities.SEAFARER_BOSS.get();
			case MINOTAUR -> CropariaLegacyModEntities.MINOTAUR_BOSS.get();
			case CENTAUR -> CropariaLegacyModEntities.CENTAUR_BOSS.get();
			case FLYING_BEAST -> CropariaLegacyModEntities.FLYING_BOSS.get();
		};

		Mob boss = entityType.m_20615_(serverLevel);
		// If creation returns null, no boss appears. The trigger item and the catalysts are still
		// consumed.
		if (boss != null) {
			// The boss appears centred on top of the stand with yaw and pitch of 0.
			boss.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, 0, 0);
			serverLevel.m_7967_(boss);
		}

		// Only one trigger item is used. The rest of its stack stays on the stand, and an emptied
		// entity is removed.
		ItemStack stack = trigger.m_32055_();
		stack.m_41774_(1);
		if (stack.m_41619_()) {
			trigger.m_146870_();
		} else {
			// Setting the shrunk stack back on the entity keeps the entity's shown item in step
			// with the new count.
			trigger.m_32045_(stack);
		}

		// Flag 3 is passed for each of the four catalyst positions, so they are set back to
		// f_50016_ and must be replaced before the ritual can run again.
		level.m_7731_(pos.m_122013_(2).m_122030_(2), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(pos.m_122013_(2).m_122025_(2), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(pos.m_122020_(2).m_122030_(2), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(pos.m_122020_(2).m_122025_(2), Blocks.f_50016_.m_49966_(), 3);
	}

	// ===== Diagnostic Missing Piece Reporter =====
	private void reportMissingPiece(Level level, BlockPos pos, Item inputItem) {
		if (level.f_46443_)
			return;
		// The checks below match checkBaseStructure in order, so the message always names the
		// earliest stage that fails, even when several are broken.
		BlockPos down = pos.m_7495_();
		String missing;

		if (!isBlock(level, down, CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122012_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122019_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122029_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get()) || !isBlock(level, down.m_122024_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get())) {
			missing = "Elemental Stones (cross underneath the altar)";
		} else if (!isMatureCrop(level, pos.m_122013_(5), RedstoneCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122020_(5), RedstoneCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122030_(5), RedstoneCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122025_(5), RedstoneCropBlockBlock.BLOCKSTATE)) {
			missing = "Redstone Crops (mature, cardinal positions 5 blocks away)";
		} else if (!isMatureCrop(level, pos.m_122013_(3).m_122030_(3), ElematiliusCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122013_(3).m_122025_(3), ElematiliusCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122020_(3).m_122030_(3), ElematiliusCropBlockBlock.BLOCKSTATE) || !isMatureCrop(level, pos.m_122020_(3).m_122025_(3), ElematiliusCropBlockBlock.BLOCKSTATE)) {
			missing = "Elematilius Crops (mature, diagonal positions 3 blocks away)";
		} else if (!isBlock(level, down.m_122013_(4).m_122024_(), Blocks.f_49990_) || !isBlock(level, down.m_122013_(4).m_122029_(), Blocks.f_49990_) || !isBlock(level, down.m_122020_(4).m_122024_(), Blocks.f_49990_) || !isBlock(level, down.m_122020_(4).m_122029_(), Blocks.f_49990_) || !isBlock(level, down.m_122030_(4).m_122012_(), Blocks.f_49990_) || !isBlock(level, down.m_122030_(4).m_122019_(), Blocks.f_49990_) || !isBlock(level, down.m_122025_(4).m_122012_(), Blocks.f_49990_) || !isBlock(level, down.m_122025_(4).m_122019_(), Blocks.f_49990_)) {
			missing = "Water Blocks";
		} else if (!checkPillar(level, pos, 4, -4) || !checkPillar(level, pos, -4, -4) || !checkPillar(level, pos, 4, 4) || !checkPillar(level, pos, -4, 4)) {
			missing = "Polished Andesite Pillars";
		} else if (!checkArchNorth(level, pos)) {
			missing = "Andesite Arch to the North";
		} else if (!checkArchSouth(level, pos)) {
			missing = "Andesite Arch to the South";
		} else if (!checkArchEast(level, pos)) {
			missing = "Andesite Arch to the East";
		} else if (!checkArchWest(level, pos)) {
			missing = "Andesite Arch to the West";
		} else if (inputItem == CropariaLegacyModItems.ELMENTALWATER.get()) {
			missing = "Elemental Water Stone (catalyst)";
		} else if (inputItem == CropariaLegacyModItems.ELEMENTALFIRE.get()) {
			missing = "Elemental Fire Stone (catalyst)";
		} else if (inputItem == CropariaLegacyModItems.ELEMENTALEARTH.get()) {
			missing = "Elemental Earth Stone (catalyst)";
		} else if (inputItem == CropariaLegacyModItems.ELEMENTALAIR.get()) {
			missing = "Elemental Air Stone (catalyst)";
		} else {
			missing = "the correct elemental catalyst";
		}

		say(level, pos, "Missing: " + missing);
	}

	private void say(Level level, BlockPos pos, String message) {
		// The search area is the stand's block grown by 10 in every direction, a 21-block cube, so
		// players farther away get no message.
		AABB range = new AABB(pos).m_82400_(10);
		for (Player player : level.m_45976_(Player.class, range)) {
			// The second argument is true, so the message is shown to each player in range as a
			// client message with that flag set.
			player.m_5661_(Component.m_237113_(message), true);
		}
	}

	private boolean isBlock(Level level, BlockPos pos, Block block) {
		// This compares block types only, so the state of the block (for example a water block's
		// level) is not checked.
		return level.m_8055_(pos).m_60734_() == block;
	}

	private boolean isMatureCrop(Level level, BlockPos pos, IntegerProperty ageProperty) {
		BlockState state = level.m_8055_(pos);
		// A block without the age property fails instead of throwing, so a wrong crop or air at
		// the spot simply counts as missing; age 7 is the only age that passes.
		return state.m_61138_(ageProperty) && state.m_61143_(ageProperty) == 7;
	}
}
