// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56758_ = new SoundType("crop");
	public final String name;

	/**
	 * Only a name here; no volume, pitch or sound events, unlike Minecraft.
	 */
	public SoundType(String name) {
		this.name = name;
	}
}
