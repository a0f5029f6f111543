/*
 * Checks the mod's entity types end to end: spawn eggs, boss death loot, the flying boss's
 * vertical movement and fireball goal, melee boss strike timing, and the client renderers with
 * their model layers. Types and items are reached through RegistryObject constants and unwrapped
 * by get(). Each case builds its own ServerLevel or ClientLevel, advances it with tick(), and
 * reads results from the level's entity list, health, attributes and control objects.
 * HostLauncher.load() must run first, and it also supplies the renderer and layer-definition
 * tables the render tests read.
 */
package net.mcreator.croparialegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.croparialegacy.client.model.*;
import net.mcreator.croparialegacy.entity.*;
import net.mcreator.croparialegacy.init.CropariaLegacyModEntityRenderers;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.mcreator.croparialegacy.init.CropariaLegacyModEntities.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

/** Spawn eggs, boss loot, the flying boss, renderers. */
@SuppressWarnings({"unchecked", "rawtypes"})
class EntitiesTest {
	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	// This is an unchecked cast, so the caller's target type decides T; a wrong row entry fails
	// with ClassCastException where the result is used.
	static <T> T get(Object registryObject) {
		return ((RegistryObject<T>) registryObject).get();
	}

	static double attribute(Mob mob, Attribute attribute) {
		AttributeInstance instance = mob.m_21051_(attribute);
		// -1 marks an attribute the mob lacks, which matches the -1 damage in the plain row;
		// otherwise the value comes from m_22135_.
		return instance == null ? -1 : instance.m_22135_();
	}

	/** Health, speed, damage (-1: none), follow range as each type's createAttributes gives. */
	@Test
	void eachEggSpawnsItsOwnTypeAboveTheBlockWithItsAttributes() {
		double[] plain = {20, 0.7, -1, 16};
		Object[][] rows = {{CropariaLegacyModItems.PENGUIN_SPAWN_EGG, PENGUIN, PenguinEntity.class, plain},
				{CropariaLegacyModItems.REAPER_SPAWN_EGG, REAPER, ReaperEntity.class, plain},
				{CropariaLegacyModItems.SEAFARER_SPAWN_EGG, SEAFARER, SeafarerEntity.class, plain},
				{CropariaLegacyModItems.CENTAUR_SPAWN_EGG, CENTAUR, CentaurEntity.class, plain},
				{CropariaLegacyModItems.MINOTAUR_SPAWN_EGG, MINOTAUR, MinotaurEntity.class, plain},
				{CropariaLegacyModItems.FLYING_SPAWN_EGG, FLYING, FlyingEntity.class, plain},
				{CropariaLegacyModItems.FROG_SPAWN_EGG, FROG, FrogEntity.class, plain},
				{CropariaLegacyModItems.SEAFARER_BOSS_SPAWN_EGG, SEAFARER_BOSS, SeafarerBossEntity.class, new double[] {300, 0.9, 10, 40}},
				{CropariaLegacyModItems.CENTAUR_BOSS_SPAWN_EGG, CENTAUR_BOSS, CentaurBossEntity.class, new double[] {300, 0.9, 10, 40}},
				{CropariaLegacyModItems.MINOTAUR_BOSS_SPAWN_EGG, MINOTAUR_BOSS, MinotaurBossEntity.class, new double[] {600, 0.3, 40, 30}},
				{CropariaLegacyModItems.FLYING_BOSS_SPAWN_EGG, FLYING_BOSS, FlyingBossEntity.class, new double[] {400, 0.9, 50, 60}}};
		for (Object[] row : rows) {
			ServerLevel level = new ServerLevel();
			ItemStack egg = new ItemStack(get(row[0]), 2);
			// The egg stack starts at two and is used on the block at (3, 64, -5); the use must
			// return CONSUME and take exactly one egg.
			assertEquals(InteractionResult.CONSUME, egg.m_41720_().m_6225_(new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, egg, new BlockPos(3, 64, -5))));
			assertEquals(1, egg.m_41613_());
			// The Player given to the context is never added to the level, so the spawned mob is
			// the only entity, at index 0.
			Mob mob = (Mob) level.entities().get(0);
			assertSame(get(row[1]), mob.m_6095_());
			assertSame(row[2], mob.getClass());
			// The mob is centred on the block and one above it: 3 + 0.5, 64 + 1, -5 + 0.5.
			assertEquals(List.of(3.5, 65.0, -4.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
			assertArrayEquals((double[]) row[3], new double[] {attribute(mob, f_22276_), attribute(mob, f_22279_), attribute(mob, f_22281_), attribute(mob, f_22277_)});
			assertEquals(mob.m_21233_(), mob.m_21223_());
		}
	}

	/** The three items each boss pops, and whether it pops them on a kill that is not a player's. */
	@Test
	void bossesPopTheirElementLootOnAPlayerKillTheFlyingBossOnAnyDeath() {
		Object[][] rows = {{CENTAUR_BOSS, CropariaLegacyModItems.EARTHDIMTRIGGER, CropariaLegacyModItems.EARTH_CHESTPLATE, CropariaLegacyModItems.EARTH_SWORD, false},
				{MINOTAUR_BOSS, CropariaLegacyModItems.FIREDIMTRIGGER, CropariaLegacyModItems.FIRE_CHESTPLATE, CropariaLegacyModItems.FIRE_SWORD, false},
				{SEAFARER_BOSS, CropariaLegacyModItems.WATERDIMTRIGGER, CropariaLegacyModItems.WATER_CHESTPLATE, CropariaLegacyModItems.WATER_SWORD, false},
				{FLYING_BOSS, CropariaLegacyModItems.AIRDIMTRIGGER, CropariaLegacyModItems.AIR_CHESTPLATE, CropariaLegacyModItems.AIR_SWORD, true}};
		for (Object[] row : rows)
			for (boolean byPlayer : new boolean[] {true, false}) {
				ServerLevel level = new ServerLevel();
				Mob boss = ((EntityType<? extends Mob>) get(row[0])).m_20615_(level);
				boss.m_6034_(1, 70, 2);
				level.m_7967_(boss);
				// 1000 damage from either a player source or the m_269264_ source must be accepted
				// and must kill the boss.
				assertTrue(boss.m_6469_(byPlayer ? level.m_269111_().m_269075_(new Player(level)) : level.m_269111_().m_269264_(), 1000));
				assertFalse(boss.m_6084_());
				List<Item> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
				// Drops are compared as an ordered list: trigger, chestplate, sword. Only the
				// flying boss's true flag lets a non-player kill drop them; the other bosses then
				// drop nothing.
				assertEquals(byPlayer || (boolean) row[4] ? List.of(get(row[1]), get(row[2]), get(row[3])) : List.of(), drops, get(row[0]) + " by player " + byPlayer);
			}
	}

	/** One level tick is the boss's AI step; the target's eyes 100 blocks up are above any height offset. */
	@Test
	void flyingBossRisesTowardAHigherTargetAndFallsSlowly() {
		ServerLevel level = new ServerLevel();
		FlyingBossEntity boss = FLYING_BOSS.get().m_20615_(level);
		boss.m_6034_(0, 64, 0);
		level.m_7967_(boss);
		Player player = new Player(level);
		player.m_6034_(0, 164, 0);
		boss.m_6710_(player);
		// Two ticks of climbing must give upward speeds of 0.09, then 0.153.
		level.tick();
		assertEquals(0.09, boss.m_20184_().f_82480_, 1e-9);
		level.tick();
		assertEquals(0.153, boss.m_20184_().f_82480_, 1e-9);
		player.m_6034_(0, 0, 0);
		// With the target now below, a forced -0.5 fall is held at -0.3 after one tick, and it
		// stays at -0.3 once onGround is set.
		boss.m_20334_(0, -0.5, 0);
		level.tick();
		assertEquals(-0.3, boss.m_20184_().f_82480_, 1e-9);
		boss.onGround = true;
		level.tick();
		assertEquals(-0.3, boss.m_20184_().f_82480_, 1e-9);
	}

	static FlyingBossEntity flyingBossTargeting(Player player) {
		ServerLevel level = new ServerLevel();
		FlyingBossEntity boss = FLYING_BOSS.get().m_20615_(level);
		level.m_7967_(boss);
		boss.m_6710_(player);
		return boss;
	}

	static long fireballs(FlyingBossEntity boss) {
		// Each boss has a fresh level holding only itself and what it fires, so this counts the
		// fireballs shot so far.
		return boss.m_9236_().entities().stream().filter(e -> e instanceof SmallFireball).count();
	}

	/** Server ticks run the fireball goal of a boss at the origin whose target is set. */
	@Test
	void fireballGoalMeleesWithinFourBurstsInFollowRangeAndSteersBeyond() {
		// The player lives in a separate level and is never added to a boss's level. Its health is
		// raised to 1000 so repeated strikes cannot kill it, and that health carries over between
		// the two bosses.
		Player player = new Player(new ServerLevel());
		player.m_21051_(f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		// At 3.9 blocks, inside melee distance, one 50-point strike lands within 20 ticks and
		// another on tick 21; the move target follows x 3.9 and no fireball is fired.
		player.m_6034_(3.9, 0, 0);
		FlyingBossEntity meleeBoss = flyingBossTargeting(player);
		for (int t = 0; t < 20; t++)
			meleeBoss.m_9236_().tick();
		assertEquals(950, player.m_21223_());
		meleeBoss.m_9236_().tick();
		assertEquals(900, player.m_21223_());
		assertEquals(3.9, meleeBoss.m_21566_().wantedX);
		assertEquals(0, fireballs(meleeBoss));

		// At 59.9, just inside the flying boss's follow range of 60, a new boss in a new level
		// fights the same player, which still has 900 health.
		player.m_6034_(59.9, 0, 0);
		FlyingBossEntity boss = flyingBossTargeting(player);
		List<Integer> shots = new ArrayList<>();
		for (int t = 1; t <= 239; t++) {
			boss.m_9236_().tick();
			if (fireballs(boss) > shots.size())
				shots.add(t);
		}
		// Fireballs appear on ticks 61, 67 and 73, a burst of three spaced 6 ticks apart, and the
		// next one appears on tick 239.
		assertEquals(List.of(61, 67, 73, 239), shots);
		// Index 0 is the boss itself, so index 1 is the first fireball; it must start 0.5 above
		// the boss's m_20227_(0.5).
		SmallFireball fireball = (SmallFireball) boss.m_9236_().entities().get(1);
		assertSame(boss, fireball.owner);
		assertEquals(boss.m_20227_(0.5) + 0.5, fireball.m_20186_());
		assertSame(player, boss.m_21563_().lookAt);
		assertEquals(0, boss.m_21573_().stops);

		player.m_6034_(60.1, 0, 0);
		// At 60.1 the target is past follow range. One tick must stop navigation once, steer
		// toward x 60.1 and fire nothing new; the unchanged 900 health shows no fireball has hit.
		boss.m_9236_().tick();
		assertEquals(1, boss.m_21573_().stops);
		assertEquals(60.1, boss.m_21566_().wantedX);
		assertEquals(4, fireballs(boss));
		assertEquals(900, player.m_21223_());
	}

	/** Each melee boss's own goal strikes a live target within its reach (0.6 * 0.6 + 0.6 squared) at most every 20 ticks. */
	@Test
	void meleeBossesStrikeATargetWithinTheirReachEveryTwentyTicksAndNoneBeyond() {
		for (RegistryObject<?> type : List.of(CENTAUR_BOSS, MINOTAUR_BOSS, SEAFARER_BOSS)) {
			ServerLevel level = new ServerLevel();
			Mob boss = ((EntityType<? extends Mob>) get(type)).m_20615_(level);
			level.m_7967_(boss);
			Player player = new Player(level);
			player.m_21051_(f_22276_).m_22100_(1000);
			player.m_21153_(1000);
			// The expected loss per strike comes from the boss's own damage attribute: 10, 40 or
			// 10 per the spawn-egg table.
			float hit = (float) attribute(boss, f_22281_);
			boss.m_6710_(player);
			// The reach squared is 0.96 (0.6 * 0.6 + 0.6). With the boss left at its default
			// position, x 0.97 gives a squared distance of 0.9409, inside, and x 0.99 gives
			// 0.9801, outside.
			player.m_6034_(0.97, 0, 0);
			for (int t = 0; t < 20; t++)
				level.tick();
			// One strike lands within the first 20 ticks and a second on tick 21, which fits
			// strikes 20 ticks apart starting on the first tick.
			assertEquals(1000 - hit, player.m_21223_(), type.getId() + "");
			level.tick();
			assertEquals(1000 - 2 * hit, player.m_21223_());
			player.m_6034_(0.99, 0, 0);
			// Forty more ticks just out of reach, two full intervals, must add no strike.
			for (int t = 0; t < 40; t++)
				level.tick();
			assertEquals(1000 - 2 * hit, player.m_21223_());
		}
	}

	/** Renderer, model layer and texture name per type; a render poses the model and draws each of its parts once. */
	@Test
	void renderersBakeTheirRegisteredLayerNameTheirTextureAndDrawTheirModel() throws Exception {
		// Each boss reuses its plain counterpart's model layer and texture name; the frog's
		// texture name is poisonous_frog.
		Object[][] rows = {{PENGUIN, Modelpinguinohp.LAYER_LOCATION, "penguin"}, {REAPER, Modelreaper_Y_corregida_Converted.LAYER_LOCATION, "reaper"},
				{SEAFARER, ModelSeafarerRmx.LAYER_LOCATION, "seafarer"}, {CENTAUR, ModelCentaur.LAYER_LOCATION, "centaur"},
				{MINOTAUR, ModelMinotaur.LAYER_LOCATION, "minotaur"}, {FLYING, ModelFlying.LAYER_LOCATION, "flying"},
				{FROG, Modelfrog.LAYER_LOCATION, "poisonous_frog"}, {SEAFARER_BOSS, ModelSeafarerRmx.LAYER_LOCATION, "seafarer"},
				{CENTAUR_BOSS, ModelCentaur.LAYER_LOCATION, "centaur"}, {MINOTAUR_BOSS, ModelMinotaur.LAYER_LOCATION, "minotaur"},
				{FLYING_BOSS, ModelFlying.LAYER_LOCATION, "flying"}};
		ClientLevel level = new ClientLevel();
		for (Object[] row : rows) {
			EntityType<? extends Mob> type = get(row[0]);
			MobRenderer<Mob, EntityModel<Mob>> renderer = (MobRenderer) HostLauncher.RENDERERS.get(type);
			Mob mob = type.m_20615_(level);
			ResourceLocation texture = new ResourceLocation("croparia_legacy:textures/entities/" + row[2] + ".png");
			assertEquals(texture, renderer.m_5478_(mob));
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.render(mob, 0, 1, 0, new PoseStack(), buffers, 15);
			// One render must request exactly one buffer, the m_110458_ render type for that
			// texture.
			assertEquals(List.of(RenderType.m_110458_(texture)), buffers.requested);
			EntityModel<Mob> model = renderer.getModel();
			PartDefinition root = HostLauncher.LAYER_DEFINITIONS.get(row[1]).mesh().m_171576_();
			int parts = 0;
			// Every public ModelPart field must match the root child of the same name by its cubes
			// and be drawn exactly once. Checking the count against root.children afterwards
			// proves no child is left without a field.
			for (Field field : model.getClass().getFields())
				if (field.getType() == ModelPart.class) {
					ModelPart part = (ModelPart) field.get(model);
					assertEquals(root.children.get(field.getName()).cubes, part.cubes, field.getName());
					assertEquals(1, part.renders, field.getName());
					parts++;
				}
			assertEquals(root.children.size(), parts, type.toString());
			// After this render, each left/right pair of centaur limbs takes opposite f_104203_
			// signs, with the arms' signs reversed relative to the legs.
			if (model instanceof ModelCentaur<?> c)
				assertEquals(List.of(-1f, 1f, -1f, 1f, 1f, -1f), List.of(c.LeftFrontLeg.f_104203_, c.RightFrontLeg.f_104203_, c.LeftBackleg.f_104203_,
						c.RightBackleg.f_104203_, c.Larm.f_104203_, c.Rarm.f_104203_));
		}
	}

	/** Each renderer the mod registers fails to build when its layer lacks the parts its model reads. */
	@Test
	void aLayerMissingItsModelsPartsFailsTheRenderer() {
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		CropariaLegacyModEntityRenderers.registerEntityRenderers(event);
		Map<ModelLayerLocation, LayerDefinition> empty = new HashMap<>();
		// Every known layer location maps to an empty 64 by 64 mesh, so any lookup of a named
		// child finds nothing.
		HostLauncher.LAYER_DEFINITIONS.keySet().forEach(location -> empty.put(location, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64)));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(empty);
		// All eleven registered providers must be present, and each must throw
		// NoSuchElementException when creating against the empty layers.
		assertEquals(11, event.providers.size());
		event.providers.values().forEach(provider -> assertThrows(NoSuchElementException.class, () -> provider.create(context)));
	}
}
