// Stand-in for Minecraft's RenderType: how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
