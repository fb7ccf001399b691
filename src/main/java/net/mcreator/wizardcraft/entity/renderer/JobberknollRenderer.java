/*
 * Supplies the client-side renderer and model for the jobberknoll entity. A handler for the model
 * registry event binds the entity type to an anonymous MobRenderer that pairs a fresh
 * ModelJobberknoll with one fixed texture. The model builds its parts once in its constructor.
 * func_225597_a_ sets the head from the view angles, the legs from walk input and the wings from
 * the entity's age. The two methods share state only through the parts' angle fields, so whatever
 * func_225597_a_ last wrote is what func_225598_a_ draws.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.JobberknollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JobberknollRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler, not
	 * the class, is subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer around its own new
			// ModelJobberknoll, so renderers never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(JobberknollEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJobberknoll(), 0.2f) {
						// The entity argument is ignored, so every jobberknoll is drawn with the
						// same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/jobberknoll.png");
						}
					});
		}
	}

	/**
	 * Parts attached with func_78792_a hang under a parent and are reached only through it; the
	 * others are roots drawn one by one in func_225598_a_.
	 */
	public static class ModelJobberknoll extends EntityModel<Entity> {
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;
		private final ModelRenderer l_wing;
		private final ModelRenderer r_wing;
		private final ModelRenderer head;
		private final ModelRenderer beak_r1;
		private final ModelRenderer beak_r2;
		private final ModelRenderer body;
		private final ModelRenderer tail_r1;
		private final ModelRenderer back_r1;

		public ModelJobberknoll() {
			field_78090_t = 32;
			field_78089_u = 32;

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(0.75F, 22.0F, 1.0F);
			l_leg.func_78784_a(2, 17).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			l_leg.func_78784_a(4, 17).func_228303_a_(-0.5F, 2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-0.75F, 22.0F, 1.0F);
			r_leg.func_78784_a(0, 17).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			r_leg.func_78784_a(14, 11).func_228303_a_(-0.5F, 2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			l_wing = new ModelRenderer(this);
			l_wing.func_78793_a(1.5F, 18.5F, 0.0F);
			l_wing.func_78784_a(0, 12).func_228303_a_(0.0F, -0.5F, -0.75F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			r_wing = new ModelRenderer(this);
			r_wing.func_78793_a(-1.5F, 18.5F, 0.0F);
			r_wing.func_78784_a(12, 0).func_228303_a_(-2.0F, -0.5F, -0.75F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.5F, -1.2F);
			head.func_78784_a(12, 12).func_228303_a_(-1.0F, -2.5F, -1.05F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// Both beak pieces are children of head, so they turn with the yaw and pitch written
			// to head each frame.
			beak_r1 = new ModelRenderer(this);
			beak_r1.func_78793_a(0.0F, -3.75F, -0.05F);
			head.func_78792_a(beak_r1);
			setRotationAngle(beak_r1, -0.7854F, 0.0F, 0.0F);
			beak_r1.func_78784_a(14, 8).func_228303_a_(-1.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			beak_r2 = new ModelRenderer(this);
			beak_r2.func_78793_a(0.5F, -1.25F, -1.3F);
			head.func_78792_a(beak_r2);
			setRotationAngle(beak_r2, 0.3927F, 0.0F, 0.0F);
			beak_r2.func_78784_a(12, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// body gets no boxes of its own; it only carries tail_r1 and back_r1, which take their
			// positions from body's pivot.
			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 24.0F, 0.0F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, -4.0F, 4.0F);
			body.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.7854F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			back_r1 = new ModelRenderer(this);
			back_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78792_a(back_r1);
			setRotationAngle(back_r1, 0.7854F, 0.0F, 0.0F);
			back_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Six root parts are drawn, and the child parts come along with head and body. A new root
		 * part would stay invisible unless a line is added here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields. The constructor uses it for fixed
		 * poses, and func_225597_a_ overwrites some of the same fields each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right leg and the left leg get the same term with opposite signs, so they swing
			// against each other. When limbSwingAmount is 0 both come out as 0, so a standing bird
			// keeps its legs straight.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings depend only on ageInTicks, so they flap even when the bird is not walking.
			// Adding 3.0 to the left wing's argument shifts its phase against the right wing.
			this.r_wing.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6F) * 0.6F;
			this.l_wing.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6F + 3.0f) * 0.6F;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
