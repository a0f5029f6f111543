// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11701_ = of("entity.blaze.ambient");
	public static final SoundEvent f_11703_ = of("entity.blaze.death");
	public static final SoundEvent f_11704_ = of("entity.blaze.hurt");
	public static final SoundEvent f_11839_ = of("item.crop.plant");
	public static final SoundEvent f_271165_ = of("item.armor.equip_generic");

	private static SoundEvent of(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
