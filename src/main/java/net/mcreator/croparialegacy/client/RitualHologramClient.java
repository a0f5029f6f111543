/*
 * Shows a client-side hologram of the blocks a tier-1 ritual stand needs around it, and hides
 * itself once the structure is built. Some caller passes a stand position to toggle, which stores
 * it in two static fields shared by every method here; onRenderLevel then reads those fields each
 * frame. On each pass it tests each entry of PATTERN against the world and draws a tinted ghost
 * block only in cells that are still wrong and empty. The render handler clears the state itself
 * when the world changes, the stand block is gone, or every cell matches.
 */
package net.mcreator.croparialegacy.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.croparialegacy.block.GoldCropBlockBlock;
import net.mcreator.croparialegacy.block.IronCropBlockBlock;
import net.mcreator.croparialegacy.block.RitualStandTier1Block;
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
public class RitualHologramClient {

	/**
	 * Position of the stand whose hologram is shown; null means the hologram is off, and isActive
	 * looks only at this field.
	 */
	private static BlockPos activeStandPos = null;
	/**
	 * Level the stand was toggled in; the render handler compares it by identity with the client's
	 * level and turns off on any mismatch.
	 */
	private static Level activeLevel = null;

	/**
	 * Calling again with the same position turns the hologram off; any other position replaces the
	 * previous one, so at most one stand is shown by this class at a time.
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
	 * Clears both fields together so the null checks in isPatternComplete and onRenderLevel stay
	 * consistent.
	 */
	public static void deactivate() {
		activeStandPos = null;
		activeLevel = null;
	}

	public static boolean isActive() {
		return activeStandPos != null;
	}

	/**
	 * One required cell: an offset from the stand, the state to draw as a ghost, and the test that
	 * accepts what is placed there. The state is a Supplier, so the registry get() runs only when
	 * the ghost is drawn, not while PATTERN is built.
	 */
	private record Ghost(int dx, int dy, int dz, Supplier<BlockState> state, BlockCheck correct) {
	}

	@FunctionalInterface
	private interface BlockCheck {
		boolean matches(Level level, BlockPos pos);
	}

	/**
	 * Built once when the class is initialised; the 33 entries are checked in list order, but
	 * order only decides which failing cell is found first.
	 */
	private static final List<Ghost> PATTERN = buildPattern();

	private static List<Ghost> buildPattern() {
		List<Ghost> list = new ArrayList<>();
		// Directly under the stand; with the stand at (10,64,10) this cell is (10,63,10).
		list.add(new Ghost(0, -1, 0, () -> CropariaLegacyModBlocks.ELEMENTALSTONE.get().m_49966_(), (level, pos) -> level.m_8055_(pos).m_60713_(CropariaLegacyModBlocks.ELEMENTALSTONE.get())));
		for (int[] o : new int[][]{{-1, 0, -1}, {-1, 0, 1}, {1, 0, -1}, {1, 0, 1}}) {
			// A crop counts only at MAX_AGE; the property lookup is guarded first, so a matching
			// block without that property is rejected instead of read.
			list.add(new Ghost(o[0], o[1], o[2], () -> CropariaLegacyModBlocks.IRON_CROP_BLOCK.get().m_49966_().m_61124_(IronCropBlockBlock.BLOCKSTATE, IronCropBlockBlock.MAX_AGE), (level, pos) -> {
				BlockState state = level.m_8055_(pos);
				return state.m_60713_(CropariaLegacyModBlocks.IRON_CROP_BLOCK.get()) && state.m_61138_(IronCropBlockBlock.BLOCKSTATE) && state.m_61143_(IronCropBlockBlock.BLOCKSTATE) == IronCropBlockBlock.MAX_AGE;
			}));
		}
		// Four gold crops three blocks out along each axis, also required at MAX_AGE.
		for (int[] o : new int[][]{{-3, 0, 0}, {0, 0, -3}, {0, 0, 3}, {3, 0, 0}}) {
			list.add(new Ghost(o[0], o[1], o[2], () -> CropariaLegacyModBlocks.GOLD_CROP_BLOCK.get().m_49966_().m_61124_(GoldCropBlockBlock.BLOCKSTATE, GoldCropBlockBlock.MAX_AGE), (level, pos) -> {
				BlockState state = level.m_8055_(pos);
				return state.m_60713_(CropariaLegacyModBlocks.GOLD_CROP_BLOCK.get()) && state.m_61138_(GoldCropBlockBlock.BLOCKSTATE) && state.m_61143_(GoldCropBlockBlock.BLOCKSTATE) == GoldCropBlockBlock.MAX_AGE;
			}));
		}
		for (int[] o : new int[][]{{-2, -1, -2}, {-2, -1, 2}, {2, -1, -2}, {2, -1, 2}}) {
			// Drawn as the water block, the one the ritual needs. The cell is accepted when either
			// that block or the water fluid is present.
			list.add(new Ghost(o[0], o[1], o[2], () -> Blocks.f_49990_.m_49966_(), (level, pos) -> {
				BlockState state = level.m_8055_(pos);
				FluidState fluid = level.m_6425_(pos);
				return state.m_60713_(Blocks.f_49990_) || fluid.m_192917_(Fluids.f_76193_);
			}));
		}
		// Eight cells four blocks out, one on each side of each axis.
		for (int[] o : new int[][]{
				{-4, 0, -1}, {-4, 0, 1},
				{-1, 0, -4}, {-1, 0, 4},
				{1, 0, -4}, {1, 0, 4},
				{4, 0, -1}, {4, 0, 1}
		}) {
			list.add(new Ghost(o[0], o[1], o[2], () -> Blocks.f_50228_.m_49966_(), (level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50228_)));
		}
		// Two-high columns on the diagonal corners at (±3, 0..1, ±3).
		for (int[] o : new int[][]{
				{-3, 0, -3}, {-3, 0, 3}, {3, 0, -3}, {3, 0, 3},
				{-3, 1, -3}, {-3, 1, 3}, {3, 1, -3}, {3, 1, 3}
		}) {
			list.add(new Ghost(o[0], o[1], o[2], () -> Blocks.f_50334_.m_49966_(), (level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50334_)));
		}
		// The four cells beside the block under the stand, one level down.
		for (int[] o : new int[][]{
				{-1, -1, 0}, {1, -1, 0}, {0, -1, -1}, {0, -1, 1}
		}) {
			list.add(new Ghost(o[0], o[1], o[2], () -> Blocks.f_50074_.m_49966_(), (level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50074_)));
		}
		return list;
	}

	private static boolean isCorrectBlock(Ghost ghost, Level level, BlockPos pos) {
		return ghost.correct.matches(level, pos);
	}

	/**
	 * Both the block-state test and the fluid-state test must pass, so a cell holding a wrong
	 * block or a fluid gets no ghost.
	 */
	private static boolean isEmpty(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		FluidState fluid = level.m_6425_(pos);
		return state.m_60795_() && fluid.m_76178_();
	}

	/**
	 * Stops at the first cell that fails; true only when all 33 entries match.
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
		// The event fires for several stages, so drawing is limited to one to avoid rendering the
		// ghosts more than once per frame.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
			return;
		if (activeStandPos == null || activeLevel == null)
			return;

		Minecraft mc = Minecraft.m_91087_();

		// The client's level no longer matches the one the stand was toggled in, so the stored
		// position is meaningless here.
		if (mc.f_91073_ != activeLevel) {
			deactivate();
			return;
		}

		BlockState standState = activeLevel.m_8055_(activeStandPos);

		// The stand was broken or replaced, so the hologram is dropped.
		if (!(standState.m_60734_() instanceof RitualStandTier1Block)) {
			deactivate();
			return;
		}

		// A finished structure turns the hologram off instead of drawing nothing.
		if (isPatternComplete()) {
			deactivate();
			return;
		}

		PoseStack poseStack = event.getPoseStack();
		Vec3 camPos = event.getCamera().m_90583_();
		// Moves the origin to the stand's block corner relative to the camera, so each ghost can
		// be placed by its integer offset alone.
		poseStack.m_85836_();
		poseStack.m_85837_(
				activeStandPos.m_123341_() - camPos.f_82479_,
				activeStandPos.m_123342_() - camPos.f_82480_,
				activeStandPos.m_123343_() - camPos.f_82481_
		);

		MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Depth writes are off so the translucent ghosts do not hide each other or the blocks
		// behind them; the shader colour gives an alpha of 0.55 with a blue tint.
		RenderSystem.depthMask(false);
		RenderSystem.setShaderColor(0.55f, 0.75f, 1.0f, 0.55f);

		for (Ghost ghost : PATTERN) {
			BlockPos target = activeStandPos.m_7918_(ghost.dx, ghost.dy, ghost.dz);
			// Correct cells and occupied cells are both skipped; only empty cells that still need
			// a block are drawn.
			if (isCorrectBlock(ghost, activeLevel, target))
				continue;
			if (!isEmpty(activeLevel, target))
				continue;

			// Each ghost gets its own push and pop, so its offset does not add up with the next
			// one.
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

		// Called while the tint and depth settings are still in force, before they are reset to
		// defaults.
		buffers.m_109911_();
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.depthMask(true);

		// Matches the push before the stand translation, leaving the event's pose stack as it was
		// received.
		poseStack.m_85849_();
	}
}
