/*
 * Shows a client-side hologram of the larger structure a tier-2 ritual stand needs and hides it
 * once the structure is complete. Some caller passes a stand position to toggle, which sets two
 * static fields that the render handler reads each frame. Each frame the handler checks the client
 * level and the stand block, then walks the 77 entries of PATTERN. Cells that fail their test are
 * counted, and a tinted ghost is drawn in those that are also empty. The hologram turns itself off
 * when the level changes, the stand is no longer a RitualStandTier2Block, or no cell is missing.
 */
package net.mcreator.croparialegacy.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.croparialegacy.block.ElematiliusCropBlockBlock;
import net.mcreator.croparialegacy.block.RedstoneCropBlockBlock;
import net.mcreator.croparialegacy.block.RitualStandTier2Block;
import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RitualHologramClientTier2 {

	/**
	 * Null means no hologram; this state is separate from the tier-1 class, so toggling one does
	 * not clear the other.
	 */
	private static BlockPos activeStandPos = null;
	/**
	 * Compared by identity with the client's level on every render; a mismatch turns the hologram
	 * off.
	 */
	private static Level activeLevel = null;

	/**
	 * Toggling the position already shown turns it off; a different position moves the hologram
	 * there.
	 */
	public static void toggle(Level level, BlockPos standPos) {
		if (standPos.equals(activeStandPos)) {
			deactivate();
		} else {
			activeStandPos = standPos.m_7949_();
			activeLevel = level;
		}
	}

	/**
	 * Both fields are cleared together, so checks on either one give the same answer.
	 */
	public static void deactivate() {
		activeStandPos = null;
		activeLevel = null;
	}

	public static boolean isActive() {
		return activeStandPos != null;
	}

	/**
	 * One required cell relative to the stand. The drawn state comes from a Supplier, so the
	 * registry lookup is deferred until render.
	 */
	private record Ghost(int dx, int dy, int dz, Supplier<BlockState> state, BlockCheck correct) {
	}

	@FunctionalInterface
	private interface BlockCheck {
		boolean matches(Level level, BlockPos pos);
	}

	/**
	 * Built once when the class is initialised.
	 */
	private static final List<Ghost> PATTERN = buildPattern();

	private static List<Ghost> buildPattern() {
		List<Ghost> list = new ArrayList<>();

		// A plus shape of five cells one level under the stand: the centre and its four
		// neighbours.
		for (int[] o : new int[][]{
				{0, -1, 0}, {0, -1, -1}, {0, -1, 1}, {1, -1, 0}, {-1, -1, 0}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> CropariaLegacyModBlocks.ELEMENTALSTONE.get().m_49966_(),
					(level, pos) -> level.m_8055_(pos).m_60713_(CropariaLegacyModBlocks.ELEMENTALSTONE.get())));
		}

		// Four redstone crops five blocks out along the axes, accepted only at MAX_AGE.
		for (int[] o : new int[][]{
				{0, 0, -5}, {0, 0, 5}, {5, 0, 0}, {-5, 0, 0}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> CropariaLegacyModBlocks.REDSTONE_CROP_BLOCK.get().m_49966_()
							.m_61124_(RedstoneCropBlockBlock.BLOCKSTATE, RedstoneCropBlockBlock.MAX_AGE),
					(level, pos) -> {
						BlockState state = level.m_8055_(pos);
						// The block is tested before the property, so a different block never has
						// its age read.
						if (!state.m_60713_(CropariaLegacyModBlocks.REDSTONE_CROP_BLOCK.get()))
							return false;
						return state.m_61138_(RedstoneCropBlockBlock.BLOCKSTATE)
								&& state.m_61143_(RedstoneCropBlockBlock.BLOCKSTATE) == RedstoneCropBlockBlock.MAX_AGE;
					}));
		}

		// Four crops on the diagonals at (±3, 0, ±3), also required at MAX_AGE.
		for (int[] o : new int[][]{
				{3, 0, -3}, {-3, 0, -3}, {3, 0, 3}, {-3, 0, 3}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> CropariaLegacyModBlocks.ELEMATILIUS_CROP_BLOCK.get().m_49966_()
							.m_61124_(ElematiliusCropBlockBlock.BLOCKSTATE, ElematiliusCropBlockBlock.MAX_AGE),
					(level, pos) -> {
						BlockState state = level.m_8055_(pos);
						if (!state.m_60713_(CropariaLegacyModBlocks.ELEMATILIUS_CROP_BLOCK.get()))
							return false;
						return state.m_61138_(ElematiliusCropBlockBlock.BLOCKSTATE)
								&& state.m_61143_(ElematiliusCropBlockBlock.BLOCKSTATE) == ElematiliusCropBlockBlock.MAX_AGE;
					}));
		}

		// Eight cells one level down, four out from the stand and one to each side of the axis.
		// Water is drawn, but either the water block or the water fluid is accepted.
		for (int[] o : new int[][]{
				{-1, -1, -4}, {1, -1, -4}, {-1, -1, 4}, {1, -1, 4},
				{4, -1, -1}, {4, -1, 1}, {-4, -1, -1}, {-4, -1, 1}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> Blocks.f_49990_.m_49966_(),
					(level, pos) -> {
						BlockState state = level.m_8055_(pos);
						FluidState fluid = level.m_6425_(pos);
						return state.m_60713_(Blocks.f_49990_) || fluid.m_192917_(Fluids.f_76193_);
					}));
		}

		// Each pair is (dx, dz); the inner loop adds dy 0 to 2, making four three-high pillars and
		// 12 entries.
		for (int[] corner : new int[][]{
				{4, 4}, {4, -4}, {-4, 4}, {-4, -4}
		}) {
			for (int dy = 0; dy <= 2; dy++) {
				list.add(new Ghost(corner[0], dy, corner[1],
						() -> Blocks.f_50387_.m_49966_(),
						(level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50387_)));
			}
		}

		// The frame at dz = -5 has two three-high posts at dx ±2 and a five-block row across their
		// tops at dy 3, 11 cells in all; the next three loops repeat it on the other sides.
		for (int[] o : new int[][]{
				{-2, 0, -5}, {-2, 1, -5}, {-2, 2, -5},
				{2, 0, -5}, {2, 1, -5}, {2, 2, -5},
				{-2, 3, -5}, {-1, 3, -5}, {0, 3, -5}, {1, 3, -5}, {2, 3, -5}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> Blocks.f_50334_.m_49966_(),
					(level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50334_)));
		}

		for (int[] o : new int[][]{
				{-2, 0, 5}, {-2, 1, 5}, {-2, 2, 5},
				{2, 0, 5}, {2, 1, 5}, {2, 2, 5},
				{-2, 3, 5}, {-1, 3, 5}, {0, 3, 5}, {1, 3, 5}, {2, 3, 5}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> Blocks.f_50334_.m_49966_(),
					(level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50334_)));
		}

		for (int[] o : new int[][]{
				{5, 0, -2}, {5, 1, -2}, {5, 2, -2},
				{5, 0, 2}, {5, 1, 2}, {5, 2, 2},
				{5, 3, -2}, {5, 3, -1}, {5, 3, 0}, {5, 3, 1}, {5, 3, 2}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> Blocks.f_50334_.m_49966_(),
					(level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50334_)));
		}

		for (int[] o : new int[][]{
				{-5, 0, -2}, {-5, 1, -2}, {-5, 2, -2},
				{-5, 0, 2}, {-5, 1, 2}, {-5, 2, 2},
				{-5, 3, -2}, {-5, 3, -1}, {-5, 3, 0}, {-5, 3, 1}, {-5, 3, 2}
		}) {
			list.add(new Ghost(o[0], o[1], o[2],
					() -> Blocks.f_50334_.m_49966_(),
					(level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50334_)));
		}

		return list;
	}

	private static boolean isCorrectBlock(Ghost ghost, Level level, BlockPos pos) {
		return ghost.correct.matches(level, pos);
	}

	/**
	 * A ghost is drawn only where this returns true, so a cell filled with the wrong block gets no
	 * ghost.
	 */
	private static boolean isEmpty(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		FluidState fluid = level.m_6425_(pos);
		return state.m_60795_() && fluid.m_76178_();
	}

	/**
	 * Fails on the first wrong cell; all 77 must match.
	 */
	private static boolean isPatternComplete() {
		if (activeStandPos == null || activeLevel == null)
			return false;

		for (Ghost ghost : PATTERN) {
			BlockPos target = activeStandPos.m_7918_(ghost.dx, ghost.dy, ghost.dz);
			if (!isCorrectBlock(ghost, activeLevel, target))
				return false;
		}

		return true;
	}

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		// Limits drawing to one render stage per frame.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
			return;
		if (activeStandPos == null || activeLevel == null)
			return;

		Minecraft mc = Minecraft.m_91087_();

		// A different client level means the stored stand does not belong to it.
		if (mc.f_91073_ != activeLevel) {
			deactivate();
			return;
		}

		BlockState standState = activeLevel.m_8055_(activeStandPos);
		// Drops the hologram when the stand block has been broken or changed.
		if (!(standState.m_60734_() instanceof RitualStandTier2Block)) {
			deactivate();
			return;
		}

		if (isPatternComplete()) {
			deactivate();
			return;
		}

		PoseStack poseStack = event.getPoseStack();
		Vec3 camPos = event.getCamera().m_90583_();
		// Outer push and translate to the stand's corner relative to the camera; every ghost
		// offset is applied inside it.
		poseStack.m_85836_();
		poseStack.m_85837_(
				activeStandPos.m_123341_() - camPos.f_82479_,
				activeStandPos.m_123342_() - camPos.f_82480_,
				activeStandPos.m_123343_() - camPos.f_82481_
		);

		MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Depth writes stay off while the ghosts are drawn so overlapping translucent blocks all
		// show; the shader colour applies alpha 0.55 with a blue tint.
		RenderSystem.depthMask(false);
		RenderSystem.setShaderColor(0.55f, 0.75f, 1.0f, 0.55f);

		// Counts cells that fail their test, whether they are empty or hold some other block.
		int missingBlocks = 0;

		for (Ghost ghost : PATTERN) {
			BlockPos target = activeStandPos.m_7918_(ghost.dx, ghost.dy, ghost.dz);
			if (isCorrectBlock(ghost, activeLevel, target))
				continue;

			// Counted before the emptiness check, so occupied wrong cells still count as missing
			// even though no ghost is drawn for them.
			missingBlocks++;

			if (!isEmpty(activeLevel, target))
				continue;

			// A separate push per ghost keeps each offset relative to the stand and not to the
			// previous ghost.
			poseStack.m_85836_();
			poseStack.m_252880_(ghost.dx, ghost.dy, ghost.dz);
			mc.m_91289_().m_110912_(
					ghost.state.get(),
					poseStack,
					buffers,
					0xF000F0,
					OverlayTexture.f_118083_
			);
			poseStack.m_85849_();
		}

		// Called while the tint and depth settings are still set, then both are put back to their
		// defaults.
		buffers.m_109911_();
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.depthMask(true);

		// Pops the outer push, so the pose stack leaves as it arrived.
		poseStack.m_85849_();

		// If every cell matched during the loop, the hologram turns off here as well.
		if (missingBlocks == 0) {
			deactivate();
		}
	}
}
