/*
 * Registers every block of the mod with Forge's block registry under the "croparia_legacy"
 * namespace, keeping one RegistryObject handle per block for the rest of the code to reference.
 * Each handle is backed by a supplier that builds the block only when Forge's registration event
 * runs, so nothing is constructed when this class loads. The DeferredRegister has to be attached
 * to the mod event bus before those suppliers fire, and calling get() on a handle before then
 * fails. A nested client-only subscriber forwards the block color event to the two obsidian ground
 * blocks so they can install their tint handlers.
 */
package net.mcreator.croparialegacy.init;

import net.mcreator.croparialegacy.block.AirgemoreBlock;
import net.mcreator.croparialegacy.block.BouncecloudBlock;
import net.mcreator.croparialegacy.block.CloudBlock;
import net.mcreator.croparialegacy.block.CoalCropBlockBlock;
import net.mcreator.croparialegacy.block.DiamondCropBlockBlock;
import net.mcreator.croparialegacy.block.EarthgemoreBlock;
import net.mcreator.croparialegacy.block.ElematiliusCropBlockBlock;
import net.mcreator.croparialegacy.block.ElementalairstoneBlock;
import net.mcreator.croparialegacy.block.ElementalearthstoneBlock;
import net.mcreator.croparialegacy.block.ElementalfirestoneBlock;
import net.mcreator.croparialegacy.block.ElementalstoneBlock;
import net.mcreator.croparialegacy.block.ElementalwaterstoneBlock;
import net.mcreator.croparialegacy.block.EmeraldCropBlockBlock;
import net.mcreator.croparialegacy.block.FiredobsidiangroundBlock;
import net.mcreator.croparialegacy.block.FiregemoreBlock;
import net.mcreator.croparialegacy.block.GoldCropBlockBlock;
import net.mcreator.croparialegacy.block.IcyplantBlock;
import net.mcreator.croparialegacy.block.InfusorAirBlock;
import net.mcreator.croparialegacy.block.InfusorBlock;
import net.mcreator.croparialegacy.block.InfusorEarthBlock;
import net.mcreator.croparialegacy.block.InfusorWaterBlock;
import net.mcreator.croparialegacy.block.InfusorelementalBlock;
import net.mcreator.croparialegacy.block.InfusorfireBlock;
import net.mcreator.croparialegacy.block.IronCropBlockBlock;
import net.mcreator.croparialegacy.block.LapisCropBlockBlock;
import net.mcreator.croparialegacy.block.ObsidiangroundBlock;
import net.mcreator.croparialegacy.block.QuickiceBlock;
import net.mcreator.croparialegacy.block.QuicksandBlock;
import net.mcreator.croparialegacy.block.RedstoneCropBlockBlock;
import net.mcreator.croparialegacy.block.RitualStandTier1Block;
import net.mcreator.croparialegacy.block.RitualStandTier2Block;
import net.mcreator.croparialegacy.block.RitualStandTier3Block;
import net.mcreator.croparialegacy.block.WatergemoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CropariaLegacyModBlocks {
	/**
	 * The namespace combines with each name string below to form the full registry id, for example
	 * "croparia_legacy:elementalstone", and models, loot tables and saved worlds find the block by
	 * that id, so changing either part changes which block those files resolve to.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "croparia_legacy");
	/**
	 * Forge calls the supplier once at registration, and the handle then returns that single
	 * shared instance, so code compares blocks by identity against ELEMENTALSTONE.get() rather
	 * than creating new ElementalstoneBlock objects.
	 */
	public static final RegistryObject<Block> ELEMENTALSTONE = REGISTRY.register("elementalstone", () -> new ElementalstoneBlock());
	public static final RegistryObject<Block> ELEMENTALWATERSTONE = REGISTRY.register("elementalwaterstone", () -> new ElementalwaterstoneBlock());
	public static final RegistryObject<Block> ELEMENTALAIRSTONE = REGISTRY.register("elementalairstone", () -> new ElementalairstoneBlock());
	public static final RegistryObject<Block> ELEMENTALFIRESTONE = REGISTRY.register("elementalfirestone", () -> new ElementalfirestoneBlock());
	public static final RegistryObject<Block> ELEMENTALEARTHSTONE = REGISTRY.register("elementalearthstone", () -> new ElementalearthstoneBlock());
	/**
	 * The infusor blocks come in a base form plus elemental variants, and each variant is its own
	 * block type with its own id, not a block state of INFUSOR.
	 */
	public static final RegistryObject<Block> INFUSOR = REGISTRY.register("infusor", () -> new InfusorBlock());
	public static final RegistryObject<Block> INFUSOR_WATER = REGISTRY.register("infusor_water", () -> new InfusorWaterBlock());
	public static final RegistryObject<Block> INFUSORFIRE = REGISTRY.register("infusorfire", () -> new InfusorfireBlock());
	public static final RegistryObject<Block> INFUSORELEMENTAL = REGISTRY.register("infusorelemental", () -> new InfusorelementalBlock());
	public static final RegistryObject<Block> INFUSOR_AIR = REGISTRY.register("infusor_air", () -> new InfusorAirBlock());
	public static final RegistryObject<Block> INFUSOR_EARTH = REGISTRY.register("infusor_earth", () -> new InfusorEarthBlock());
	/**
	 * Each gem ore has its own block class and id, so adding another element means adding a class
	 * and a line here.
	 */
	public static final RegistryObject<Block> AIRGEMORE = REGISTRY.register("airgemore", () -> new AirgemoreBlock());
	public static final RegistryObject<Block> WATERGEMORE = REGISTRY.register("watergemore", () -> new WatergemoreBlock());
	public static final RegistryObject<Block> EARTHGEMORE = REGISTRY.register("earthgemore", () -> new EarthgemoreBlock());
	public static final RegistryObject<Block> FIREGEMORE = REGISTRY.register("firegemore", () -> new FiregemoreBlock());
	public static final RegistryObject<Block> ICYPLANT = REGISTRY.register("icyplant", () -> new IcyplantBlock());
	public static final RegistryObject<Block> QUICKICE = REGISTRY.register("quickice", () -> new QuickiceBlock());
	public static final RegistryObject<Block> BOUNCECLOUD = REGISTRY.register("bouncecloud", () -> new BouncecloudBlock());
	public static final RegistryObject<Block> CLOUD = REGISTRY.register("cloud", () -> new CloudBlock());
	public static final RegistryObject<Block> QUICKSAND = REGISTRY.register("quicksand", () -> new QuicksandBlock());
	public static final RegistryObject<Block> OBSIDIANGROUND = REGISTRY.register("obsidianground", () -> new ObsidiangroundBlock());
	public static final RegistryObject<Block> FIREDOBSIDIANGROUND = REGISTRY.register("firedobsidianground", () -> new FiredobsidiangroundBlock());
	/**
	 * The crop blocks follow the naming pattern "<material>_crop_block", and the field name
	 * mirrors the id in upper case, which keeps lookups by name predictable.
	 */
	public static final RegistryObject<Block> COAL_CROP_BLOCK = REGISTRY.register("coal_crop_block", () -> new CoalCropBlockBlock());
	public static final RegistryObject<Block> IRON_CROP_BLOCK = REGISTRY.register("iron_crop_block", () -> new IronCropBlockBlock());
	public static final RegistryObject<Block> GOLD_CROP_BLOCK = REGISTRY.register("gold_crop_block", () -> new GoldCropBlockBlock());
	public static final RegistryObject<Block> REDSTONE_CROP_BLOCK = REGISTRY.register("redstone_crop_block", () -> new RedstoneCropBlockBlock());
	public static final RegistryObject<Block> LAPIS_CROP_BLOCK = REGISTRY.register("lapis_crop_block", () -> new LapisCropBlockBlock());
	public static final RegistryObject<Block> DIAMOND_CROP_BLOCK = REGISTRY.register("diamond_crop_block", () -> new DiamondCropBlockBlock());
	public static final RegistryObject<Block> EMERALD_CROP_BLOCK = REGISTRY.register("emerald_crop_block", () -> new EmeraldCropBlockBlock());
	public static final RegistryObject<Block> ELEMATILIUS_CROP_BLOCK = REGISTRY.register("elematilius_crop_block", () -> new ElematiliusCropBlockBlock());
	/**
	 * The three ritual stand tiers are separate blocks rather than one block with a tier property,
	 * so code that checks for a tier has to test against the specific handle.
	 */
	public static final RegistryObject<Block> RITUAL_STAND_TIER_1 = REGISTRY.register("ritual_stand_tier_1", () -> new RitualStandTier1Block());
	public static final RegistryObject<Block> RITUAL_STAND_TIER_2 = REGISTRY.register("ritual_stand_tier_2", () -> new RitualStandTier2Block());
	public static final RegistryObject<Block> RITUAL_STAND_TIER_3 = REGISTRY.register("ritual_stand_tier_3", () -> new RitualStandTier3Block());

	/**
	 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which is required
	 * because RegisterColorHandlersEvent and the tint code it reaches exist only on the client. It
	 * subscribes to the MOD bus because that event is posted there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once, after blocks are registered, so the obsidian ground blocks can resolve their
		 * own handles when they attach color handlers. Only these two blocks receive a tint; every
		 * other block renders with its texture colors unchanged.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			ObsidiangroundBlock.blockColorLoad(event);
			FiredobsidiangroundBlock.blockColorLoad(event);
		}
	}
}
