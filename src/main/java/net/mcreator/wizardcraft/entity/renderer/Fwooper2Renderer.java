/*
 * Gives Fwooper2Entity its client-side look. When the model-registry event fires, registerModels
 * binds a factory that builds a MobRenderer around a fresh ModelFwooper with the fwooper_2 texture
 * and no extra layer. This ModelFwooper is a separate class whose part tree and animation match
 * the one in Fwooper1Renderer, so editing one does not change the other. Each frame the renderer
 * calls func_225597_a_ to pose the model, then func_225598_a_ to draw its six root parts.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Fwooper2Entity;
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
public class Fwooper2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and a new model for the render
			// manager it receives.
			RenderingRegistry.registerEntityRenderingHandler(Fwooper2Entity.entity, renderManager -> {
				// The renderer has no layer, so the entity is drawn in a single pass; 0.3f sets
				// the shadow radius.
				return new MobRenderer(renderManager, new ModelFwooper(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// All Fwooper2 entities share this texture, which is read on the model's
						// 32 by 32 grid.
						return new ResourceLocation("wizard_craft:textures/entities/fwooper_2.png");
					}
				};
			});
		}
	}

	public static class ModelFwooper extends EntityModel<Entity> {

		/**
		 * The six root parts are drawn directly, and the cube_r and wing_r1 children follow their
		 * parents' transforms.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer wing1;
		private final ModelRenderer wing1_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing2_r1;

		public ModelFwooper() {
			// Texture offsets are read on this grid; for example, the tail plane at (12, 21), with
			// size 4x7x0, spans columns 12 to 19 and rows 21 to 27.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head pivot is the point about which the yaw and pitch from func_225597_a_ turn
			// the head.
			head.func_78793_a(-0.5F, 13.75F, -2.0F);
			head.func_78784_a(0, 11).func_228303_a_(-2.5F, -4.25F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(12, 28).func_228303_a_(-0.5F, -1.75F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The three child planes share a -45 degree X tilt and are spaced along Z at 1, -1 and
			// -3, so they move with the head.
			cube_r1.func_78793_a(-0.5F, -4.25F, 1.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(22, 6).func_228303_a_(-2.0F, -3.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -4.25F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 3).func_228303_a_(-2.0F, -3.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -4.25F, -3.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body is never re-posed, so its children keep the tilt set here for the model's
			// whole life.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -3.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, -6.25F, 5.9F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(12, 21).func_228303_a_(-1.0F, -5.0F, -1.0F, 4.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -6.0F, 0.5F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Each leg pivots at its top, so the swing angle moves both the shank and the foot.
			leg1.func_78793_a(-1.5F, 20.75F, 1.5F);
			leg1.func_78784_a(20, 27).func_228303_a_(-0.5F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(6, 27).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.5F, 20.75F, 1.5F);
			leg2.func_78784_a(24, 27).func_228303_a_(-0.5F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(0, 27).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// The wing pivot has no box. Its child keeps a fixed 90 degree roll while the flap
			// angle is written to wing1 alone.
			wing1.func_78793_a(-2.5F, 16.0F, -0.75F);

			wing1_r1 = new ModelRenderer(this);
			wing1_r1.func_78793_a(0.0F, 0.0F, -0.25F);
			wing1.func_78792_a(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, 0.0F, 1.5708F);
			wing1_r1.func_78784_a(20, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(1.5F, 16.0F, -1.25F);

			wing2_r1 = new ModelRenderer(this);
			wing2_r1.func_78793_a(0.0F, 0.0F, 0.25F);
			wing2.func_78792_a(wing2_r1);
			// The mirrored child rolls -90 degrees and starts at x 0, which puts it on the
			// opposite side.
			setRotationAngle(wing2_r1, 0.0F, 0.0F, -1.5708F);
			wing2_r1.func_78784_a(20, 19).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Drawing the root parts also draws their children.
			head.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		/**
		 * @param entityIn      the entity that is rendered. This can be used to get
		 *                      additional information about the entity such as the
		 *                      navigator current speed
		 * @param limbSwingAmount         how far a limb is currently swinging
		 * @param ticksExisted  how long the entity has been existed in ticks
		 * @param netHeadYaw    the yaw of the head
		 * @param headPitch     the pitch of the head
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ticksExisted, float netHeadYaw, float headPitch) {
			// A headPitch of 45 degrees becomes about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// For example, with limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so leg1 gets 0.5
			// rad and leg2 gets -0.5 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At ticksExisted 0, wing1 sits at 0 while wing2 is at sin(3) * 0.6, about 0.085 rad,
			// so the two wings start almost level.
			this.wing1.field_78808_h = (MathHelper.func_76126_a(ticksExisted * 0.6F) * 0.6F);
			this.wing2.field_78808_h = (MathHelper.func_76126_a(ticksExisted * 0.6F + 3) * 0.6F);
		}
	}
}
