// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry; the key is the IForgeRegistry or the registry's ResourceKey. */
public class RegisterEvent extends Event {
	private final Object registryKey;
	public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();

	public RegisterEvent(Object registryKey) {
		this.registryKey = registryKey;
	}

	public Object getRegistryKey() {
		// This may be the IForgeRegistry itself here, whereas Forge always returns a ResourceKey.
		return registryKey;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(ResourceLocation id, Object value) {
		if (registryKey instanceof IForgeRegistry registry)
			registry.register(id, value);
		registered.put(id, value);
	}
}
