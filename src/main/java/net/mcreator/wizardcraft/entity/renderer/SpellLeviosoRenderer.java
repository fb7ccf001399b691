/*
 * Registers, on the client only, a flat sprite renderer for the entity type held in
 * SpellLeviosoItem.arrow, so the cast projectile is drawn as an item image turned toward the
 * camera.
 */
package net.mcreator.wizardcraft.entity.renderer;

import net.mcreator.wizardcraft.item.SpellLeviosoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SpellLeviosoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one SpriteRenderer per call, pairing the given render manager
			// with the client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(SpellLeviosoItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
