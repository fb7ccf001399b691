/*
 * Registers a client-side renderer for HippogriffTamed3Entity that draws a hand-built hippogriff
 * model with a black texture and draws it a second time, through a layer, with an eye texture. On
 * ModelRegistryEvent, ModelRegisterHandler maps the entity to a factory that builds a MobRenderer
 * around a new Modelmodel_hippogriff and adds a GlowingLayer to it. The model builds its part tree
 * once in its constructor. func_225597_a_ writes leg, wing and tail angles into the same part
 * objects that func_225598_a_ draws, so the angles last written are the ones drawn. GlowingLayer
 * reuses the renderer's model object, so it draws whatever pose that object holds.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HippogriffTamed3Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HippogriffTamed3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new renderer and a new model, so parts and angles
			// are not shared between renderers it creates.
			RenderingRegistry.registerEntityRenderingHandler(HippogriffTamed3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodel_hippogriff(), 0.8f) {
						{
							// Runs in the anonymous class's instance initializer, after the
							// MobRenderer constructor has run, so the layer is built around a
							// renderer that already has its model.
							this.func_177094_a(new HippogriffTamed3Renderer.GlowingLayer<>(this));
						}

						// Returns the same black texture for every entity; the eye texture is
						// applied separately by GlowingLayer.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/hippogriff_black.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores the entity and every animation argument, so the pose comes only from the angles
		 * already stored in the shared model; all four colour values are passed as 1.0.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Get the unlit texture for this model
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/hippogriff_eye.png")));

			// Ask the parent to render the model with the unlit texture and full
			// luminescence
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);

		}
	}

	/**
	 * Hippogriff model whose constructor builds a fixed tree of parts; only the legs, the wings
	 * and the tail are changed after construction, by func_225597_a_.
	 */
	public static class Modelmodel_hippogriff extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		/**
		 * The fields ending in _r1 to _r4, and cube_r1 and cube_r2, are child parts given to a leg
		 * or wing through func_78792_a rather than drawn on their own.
		 */
		private final ModelRenderer Leg4A_r1;
		private final ModelRenderer Leg4A_r2;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Leg4A_r3;
		private final ModelRenderer Leg4A_r4;
		private final ModelRenderer wing1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;

		public Modelmodel_hippogriff() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -12.0F);
			head.func_78784_a(64, 0).func_228303_a_(-3.5F, -9.0F, -4.65F, 7.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, 4.35F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 76).func_228303_a_(-2.0F, -5.75F, -9.65F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 84).func_228303_a_(-1.5F, -2.75F, -8.65F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 8.0F);
			// func_225597_a_ writes only TailA's y angle, so this 0.5236 x angle is never
			// overwritten and the tail keeps this tilt while it swings.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(34, 71).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(3.0F, 13.0F, 6.0F);
			Leg1A.func_78784_a(48, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(-3.0F, 13.0F, 6.0F);
			Leg2A.func_78784_a(64, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(4.0F, 13.0F, -10.0F);
			Leg3A.func_78784_a(74, 47).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			Leg3A.func_78784_a(80, 74).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			Leg3A.func_78784_a(84, 31).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r1 = new ModelRenderer(this);
			Leg4A_r1.func_78793_a(-0.25F, 11.25F, 2.5F);
			// Leg4A_r1 and Leg4A_r2 are passed to Leg3A; Leg4A_r3 and Leg4A_r4 are passed to Leg4A
			// further down.
			Leg3A.func_78792_a(Leg4A_r1);
			setRotationAngle(Leg4A_r1, -0.3927F, 0.0F, 0.0F);
			Leg4A_r1.func_78784_a(84, 43).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r2 = new ModelRenderer(this);
			Leg4A_r2.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg3A.func_78792_a(Leg4A_r2);
			// This +0.3927 x angle, against -0.3927 on Leg4A_r1, tilts the two pieces in opposite
			// senses about x; the three boxes below differ only in x (-0.5, 0.9, -1.9).
			setRotationAngle(Leg4A_r2, 0.3927F, 0.0F, 0.0F);
			Leg4A_r2.func_78784_a(84, 39).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r2.func_78784_a(56, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r2.func_78784_a(22, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(-4.0F, 13.0F, -10.0F);
			Leg4A.func_78784_a(74, 59).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			Leg4A.func_78784_a(18, 76).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			Leg4A.func_78784_a(84, 35).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r3 = new ModelRenderer(this);
			Leg4A_r3.func_78793_a(0.2F, 11.25F, 2.5F);
			Leg4A.func_78792_a(Leg4A_r3);
			setRotationAngle(Leg4A_r3, -0.3927F, 0.0F, 0.0F);
			Leg4A_r3.func_78784_a(14, 86).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r4 = new ModelRenderer(this);
			Leg4A_r4.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg4A.func_78792_a(Leg4A_r4);
			setRotationAngle(Leg4A_r4, 0.3927F, 0.0F, 0.0F);
			Leg4A_r4.func_78784_a(80, 84).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r4.func_78784_a(64, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r4.func_78784_a(48, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// wing1 gets no box of its own; its only content is cube_r1, so the flap angle set on
			// wing1 moves cube_r1.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-6.0F, 3.5F, -3.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.25F);
			wing1.func_78792_a(cube_r1);
			// This fixed 1.5708 z angle stays on the child, because func_225597_a_ writes z only
			// on wing1 and wing2.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(6.0F, 3.5F, -3.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.25F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			// Same arguments as cube_r1, so the two wings differ only in their pivots: parents at
			// x -6 and 6, children at x -1 and 5.
			cube_r2.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-5.5F, -10.0F, -22.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(40, 32).func_228303_a_(-4.0F, -9.0F, -13.25F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(64, 18).func_228303_a_(-4.5F, -15.0F, -21.45F, 9.0F, 5.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the nine parts not passed to another part's func_78792_a are called here;
			// Leg4A_r1 to Leg4A_r4, cube_r1 and cube_r2 are not called directly.
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles instead of adding to them; the animation method writes the
		 * same fields, field_78795_f as x, field_78796_g as y and field_78808_h as z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs and tail scale with limbSwingAmount, so at limbSwingAmount = 0 they stand straight.
		 * The wings depend only on ageInTicks, so they keep flapping at rest.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only x angles are written. Leg1A and Leg4A use factor +1, Leg2A and Leg3A use -1;
			// Leg1A (x 3, z 6) and Leg4A (x -4, z -10) lie on opposite sides and ends, as do Leg2A
			// and Leg3A, so each diagonal pair swings together and the two pairs swing opposite.
			// Example: limbSwingAmount 0.5 and a function value of 0.8 give Leg1A and Leg4A 0.4,
			// and Leg2A and Leg3A -0.4.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Both wings use the same 0.6 rate and 0.6 factor, and wing2 adds 3 to the argument,
			// so the two wings are out of step by that offset.
			this.wing1.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.6f;
			this.wing2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f + 3f) * 0.6f;
			// The tail uses its own rate of 0.6662 and adds π to the argument, and like the legs
			// it scales with limbSwingAmount, so it stays at rest when that is 0.
			this.TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

	}

}
