// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;

public abstract class LayerRenderer {
	/**
	 * Drops the renderer, which Minecraft's layer keeps as its parent.
	 */
	public LayerRenderer(EntityRenderer renderer) {
	}
}
