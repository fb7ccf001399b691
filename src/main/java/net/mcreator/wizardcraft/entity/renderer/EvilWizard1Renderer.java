/*
 * Registers a biped renderer for EvilWizard1Entity when ModelRegistryEvent fires. The lambda
 * builds a BipedRenderer with a 0.5 shadow radius and a fixed texture, then adds an armour layer
 * before returning it.
 */
package net.mcreator.wizardcraft.entity.renderer;

import net.mcreator.wizardcraft.entity.EvilWizard1Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EvilWizard1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EvilWizard1Entity.entity, renderManager -> {
				// BipedModel(0f) is the body at normal size. The anonymous subclass returns one
				// texture for every entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wizard_craft:textures/entities/evil_wizard1.png");
					}
				};
				// The armour layer gets biped models inflated by 0.5 and 1.0, so worn armour draws
				// just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
