/*
 * Supplies the client-side renderer and a static model for the master broom entity. A handler for
 * the model registry event binds the entity type to a MobRenderer with ModelMasterBroom and one
 * fixed texture. The model's pose is set once in the constructor, and its animation method is
 * empty, so the broom never changes shape between frames.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.MasterBroomEntity;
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
public class MasterBroomRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new ModelMasterBroom for each renderer it builds.
			RenderingRegistry.registerEntityRenderingHandler(MasterBroomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMasterBroom(), 0.0f) {
						// The same texture is returned for every broom entity.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/master_broom.png");
						}
					});
		}
	}

	/**
	 * body is the only root, and tail_r1 is attached to it.
	 */
	public static class ModelMasterBroom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail_r1;

		public ModelMasterBroom() {
			field_78090_t = 64;
			field_78089_u = 64;

			// body gets a fixed second angle here. Nothing resets it later, so it applies to every
			// box on body and to tail_r1.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.9F, -2.0F);
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.8F, -1.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);
			body.func_78784_a(10, 30).func_228303_a_(-1.0F, 0.5F, -8.4F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(22, 27).func_228303_a_(-1.5F, 0.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 19).func_228303_a_(-2.0F, -0.5F, -19.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-1.5F, 0.0F, -20.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(10, 34).func_228303_a_(-1.0F, 0.5F, -21.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// tail_r1 has its own first angle on top of body's rotation and is drawn through body.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 1.35F, -1.5F);
			body.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.2356F, 0.0F, 0.0F);
			tail_r1.func_78784_a(22, 19).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		/**
		 * One draw call on body covers the whole model, including tail_r1.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields; it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the angles set in the constructor stay as they are, and head turning and
		 * walk input have no effect on the broom's model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

	}
}
