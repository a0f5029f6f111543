/*
 * Registers the mod's eleven monster entity types in a deferred register under the croparia_legacy
 * namespace and binds each one to its attribute set. The entity classes' packet constructors read
 * their type from these static RegistryObject fields. registerAttributes, received on the mod
 * event bus, fetches each type from the same fields and pairs it with that class's
 * createAttributes builder. Adding a type means adding both a register entry and a matching put.
 */
package net.mcreator.croparialegacy.init;

import net.mcreator.croparialegacy.entity.CentaurBossEntity;
import net.mcreator.croparialegacy.entity.CentaurEntity;
import net.mcreator.croparialegacy.entity.FlyingBossEntity;
import net.mcreator.croparialegacy.entity.FlyingEntity;
import net.mcreator.croparialegacy.entity.FrogEntity;
import net.mcreator.croparialegacy.entity.MinotaurBossEntity;
import net.mcreator.croparialegacy.entity.MinotaurEntity;
import net.mcreator.croparialegacy.entity.PenguinEntity;
import net.mcreator.croparialegacy.entity.ReaperEntity;
import net.mcreator.croparialegacy.entity.SeafarerBossEntity;
import net.mcreator.croparialegacy.entity.SeafarerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CropariaLegacyModEntities {
	/**
	 * Holds suppliers only: none of the builder lambdas below runs until Forge processes this
	 * register, so .get() on a field works only after that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "croparia_legacy");
	/**
	 * Every entry follows one pattern. The two-argument constructor is the server factory and the
	 * packet constructor is the client factory, and m_20699_ gets 0.6f by 1.8f for all of them.
	 * The same string serves as the registry name and the m_20712_ argument; for example,
	 * "penguin" appears twice and both must change together.
	 */
	public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = REGISTRY.register("penguin",
			() -> EntityType.Builder.<PenguinEntity>m_20704_(PenguinEntity::new, MobCategory.MONSTER).setCustomClientFactory(PenguinEntity::new).m_20699_(0.6f, 1.8f).m_20712_("penguin"));
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = REGISTRY.register("reaper",
			() -> EntityType.Builder.<ReaperEntity>m_20704_(ReaperEntity::new, MobCategory.MONSTER).setCustomClientFactory(ReaperEntity::new).m_20699_(0.6f, 1.8f).m_20712_("reaper"));
	public static final RegistryObject<EntityType<SeafarerEntity>> SEAFARER = REGISTRY.register("seafarer",
			() -> EntityType.Builder.<SeafarerEntity>m_20704_(SeafarerEntity::new, MobCategory.MONSTER).setCustomClientFactory(SeafarerEntity::new).m_20699_(0.6f, 1.8f).m_20712_("seafarer"));
	public static final RegistryObject<EntityType<CentaurEntity>> CENTAUR = REGISTRY.register("centaur",
			() -> EntityType.Builder.<CentaurEntity>m_20704_(CentaurEntity::new, MobCategory.MONSTER).setCustomClientFactory(CentaurEntity::new).m_20699_(0.6f, 1.8f).m_20712_("centaur"));
	public static final RegistryObject<EntityType<MinotaurEntity>> MINOTAUR = REGISTRY.register("minotaur",
			() -> EntityType.Builder.<MinotaurEntity>m_20704_(MinotaurEntity::new, MobCategory.MONSTER).setCustomClientFactory(MinotaurEntity::new).m_20699_(0.6f, 1.8f).m_20712_("minotaur"));
	public static final RegistryObject<EntityType<FlyingEntity>> FLYING = REGISTRY.register("flying",
			() -> EntityType.Builder.<FlyingEntity>m_20704_(FlyingEntity::new, MobCategory.MONSTER).setCustomClientFactory(FlyingEntity::new).m_20699_(0.6f, 1.8f).m_20712_("flying"));
	public static final RegistryObject<EntityType<FrogEntity>> FROG = REGISTRY.register("frog",
			() -> EntityType.Builder.<FrogEntity>m_20704_(FrogEntity::new, MobCategory.MONSTER).setCustomClientFactory(FrogEntity::new).m_20699_(0.6f, 1.8f).m_20712_("frog"));
	public static final RegistryObject<EntityType<SeafarerBossEntity>> SEAFARER_BOSS = REGISTRY.register("seafarer_boss",
			() -> EntityType.Builder.<SeafarerBossEntity>m_20704_(SeafarerBossEntity::new, MobCategory.MONSTER).setCustomClientFactory(SeafarerBossEntity::new).m_20699_(0.6f, 1.8f).m_20712_("seafarer_boss"));
	public static final RegistryObject<EntityType<CentaurBossEntity>> CENTAUR_BOSS = REGISTRY.register("centaur_boss",
			() -> EntityType.Builder.<CentaurBossEntity>m_20704_(CentaurBossEntity::new, MobCategory.MONSTER).setCustomClientFactory(CentaurBossEntity::new).m_20699_(0.6f, 1.8f).m_20712_("centaur_boss"));
	public static final RegistryObject<EntityType<MinotaurBossEntity>> MINOTAUR_BOSS = REGISTRY.register("minotaur_boss",
			() -> EntityType.Builder.<MinotaurBossEntity>m_20704_(MinotaurBossEntity::new, MobCategory.MONSTER).setCustomClientFactory(MinotaurBossEntity::new).m_20699_(0.6f, 1.8f).m_20712_("minotaur_boss"));
	public static final RegistryObject<EntityType<FlyingBossEntity>> FLYING_BOSS = REGISTRY.register("flying_boss",
			() -> EntityType.Builder.<FlyingBossEntity>m_20704_(FlyingBossEntity::new, MobCategory.MONSTER).setCustomClientFactory(FlyingBossEntity::new).m_20699_(0.6f, 1.8f).m_20712_("flying_boss"));

	/**
	 * The method is static, so the class-level subscriber on the MOD bus can register it without
	 * an instance.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The .get() calls resolve here because this event is posted after the entity types are
		// registered.
		event.put(PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
		event.put(REAPER.get(), ReaperEntity.createAttributes().m_22265_());
		event.put(SEAFARER.get(), SeafarerEntity.createAttributes().m_22265_());
		event.put(CENTAUR.get(), CentaurEntity.createAttributes().m_22265_());
		event.put(MINOTAUR.get(), MinotaurEntity.createAttributes().m_22265_());
		event.put(FLYING.get(), FlyingEntity.createAttributes().m_22265_());
		event.put(FROG.get(), FrogEntity.createAttributes().m_22265_());
		event.put(SEAFARER_BOSS.get(), SeafarerBossEntity.createAttributes().m_22265_());
		event.put(CENTAUR_BOSS.get(), CentaurBossEntity.createAttributes().m_22265_());
		event.put(MINOTAUR_BOSS.get(), MinotaurBossEntity.createAttributes().m_22265_());
		event.put(FLYING_BOSS.get(), FlyingBossEntity.createAttributes().m_22265_());
	}
}
