// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Views of the game's registries: what is registered through them lands there too. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = wrap(BuiltInRegistries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = wrap(BuiltInRegistries.f_257033_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = wrap(BuiltInRegistries.ENTITY_TYPE);
	/**
	 * This is a separate registry here, filled by the static block, whereas in Forge it wraps the
	 * game's own sound event registry.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = wrap(new Registry<>());

	static {
		// The vanilla sounds: the SoundEvents fields and the two the mod names only by id.
		try {
			for (Field field : SoundEvents.class.getFields()) {
				SoundEvent sound = (SoundEvent) field.get(null);
				SOUND_EVENTS.register(sound.m_11660_(), sound);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private static <V> IForgeRegistry<V> wrap(Registry<V> registry) {
		return new IForgeRegistry<>() {
			public V getValue(ResourceLocation key) {
				return registry.get(key);
			}

			public void register(ResourceLocation key, V value) {
				registry.register(key, value);
			}
		};
	}
}
