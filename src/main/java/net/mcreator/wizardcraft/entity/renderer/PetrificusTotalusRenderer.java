/*
 * Registers the client-side renderer for the petrificus totalus entity as one large textured box
 * with no shadow and no animation. When ModelRegistryEvent fires, the handler binds a factory to
 * PetrificusTotalusEntity.entity. Each call of that factory returns a MobRenderer built on a new
 * ModelProtego and the light.png texture. The model builds its single box once and then draws it
 * on each frame with the caller's light and tint.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.PetrificusTotalusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PetrificusTotalusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PetrificusTotalusEntity.entity, renderManager -> {
				// A shadow size of 0 means no shadow is drawn beneath this entity.
				return new MobRenderer(renderManager, new ModelProtego(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wizard_craft:textures/entities/light.png");
					}
				};
			});
		}
	}

	public static class ModelProtego extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelProtego() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, the box spans y -9 to 24 and x and z -9 to 9. That makes an
			// 18 by 33 by 18 column centred on the pivot.
			bb_main.func_78784_a(-24, -16).func_228303_a_(-9.0F, -33.0F, -9.0F, 18.0F, 33.0F, 18.0F, 0.0F, false);
		}


		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
