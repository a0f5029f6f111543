/*
 * Starts the mod by attaching its block, item, entity and tab registers to the mod event bus when
 * Forge constructs this class.
 */
package net.mcreator.croparialegacy;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModEntities;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.mcreator.croparialegacy.init.CropariaLegacyModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entry point that Forge constructs when it loads the mod. Attaching the registers here is what
 * makes their registry events fill them.
 */
@Mod("croparia_legacy")
public class CropariaLegacyMod {
	public CropariaLegacyMod() {
		// All four registers share this one bus. Every later get() on an entry they hold, such as
		// the entity type lookups in the entity classes, depends on these calls having run.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CropariaLegacyModBlocks.REGISTRY.register(bus);
		CropariaLegacyModItems.REGISTRY.register(bus);
		CropariaLegacyModEntities.REGISTRY.register(bus);
		CropariaLegacyModTabs.REGISTRY.register(bus);
	}
}
