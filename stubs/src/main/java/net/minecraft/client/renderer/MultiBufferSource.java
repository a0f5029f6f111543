// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Records the render types asked for and how often it was flushed; nothing is drawn. */
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();
		public int flushes;
		private final VertexConsumer consumer = new VertexConsumer() {
		};

		public VertexConsumer m_6299_(RenderType type) {
			requested.add(type);
			return consumer;
		}

		public void m_109911_() {
			flushes++;
		}
	}
}
