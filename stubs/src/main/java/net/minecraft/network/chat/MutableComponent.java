// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.network.chat;

public record MutableComponent(String text, boolean translatable) implements Component {
	/**
	 * A translatable one returns its key untranslated.
	 */
	public String m_6111_() {
		return text;
	}
}
