/*
 * Links the entity type stored in SpellExpelliarmusItem.arrow to a SpriteRenderer, so the
 * projectile appears as a flat item sprite built with the render manager and the item renderer
 * held by the Minecraft client.
 */
package net.mcreator.wizardcraft.entity.renderer;

import net.mcreator.wizardcraft.item.SpellExpelliarmusItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpellExpelliarmusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration only stores the lambda; a new SpriteRenderer is made on each later
			// call, once ModelRegistryEvent has reached this instance method.
			RenderingRegistry.registerEntityRenderingHandler(SpellExpelliarmusItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
