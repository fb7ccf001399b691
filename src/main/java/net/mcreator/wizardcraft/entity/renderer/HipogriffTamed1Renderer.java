/*
 * Builds and registers the client-side renderer for HipogriffTamed1Entity: a mob renderer that
 * draws the block-built hippogriff model with a fixed texture, plus an extra layer that draws an
 * eye texture over the same model. When a ModelRegistryEvent reaches registerModels, a factory is
 * handed to RenderingRegistry, and each renderer it creates owns a fresh Modelmodel_hippogriff and
 * one GlowingLayer. The model is built in full in its constructor. func_225597_a_ then overwrites
 * the rotation fields of the legs, wings and tail each frame, and func_225598_a_ draws the
 * top-level parts, which the glowing layer calls again with its own buffer.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HipogriffTamed1Entity;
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
public class HipogriffTamed1Renderer {
	/**
	 * Does nothing until an instance is subscribed to an event bus that posts ModelRegistryEvent;
	 * the class itself never subscribes.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so a new renderer and a new model are built for each
			// renderManager passed in rather than shared.
			RenderingRegistry.registerEntityRenderingHandler(HipogriffTamed1Entity.entity, renderManager -> {
				// The anonymous MobRenderer is given 0.8f as its shadow size.
				return new MobRenderer(renderManager, new Modelmodel_hippogriff(), 0.8f) {
					{
						// The instance initializer runs once per renderer and passes a
						// GlowingLayer built around that renderer, so the layer draws through the
						// same model object.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity; the entity argument is
						// ignored.
						return new ResourceLocation("wizard_craft:textures/entities/hippogriff.png");

					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);

		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes the buffer for the eye texture from RenderType.func_228652_i_, separate from
			// the base texture buffer the renderer uses.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/hippogriff_eye.png")));

			// Redraws the parent's whole model into that buffer with a fixed light of 240 << 16 =
			// 15728640 (240 in the upper 16 bits, 0 in the lower), ignoring packedLightIn, and
			// with colour multipliers of 1 so the texture is not tinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 240 << 16, OverlayTexture.field_229196_a_, 1, 1, 1, 1);

		}
	}

	/**
	 * Parts are fields so that func_225597_a_ can change their rotations after the constructor has
	 * placed them.
	 */
	public static class Modelmodel_hippogriff extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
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

		/**
		 * Sets 128 for both texture dimensions before any part is created; every UV offset used
		 * below stays under 84, inside that range.
		 */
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
			// Gives the tail a fixed starting pitch, but only until the first func_225597_a_ call,
			// which writes the tail's second rotation field and leaves this one as set here.
			setRotationAngle(TailA, 0.5236F, 0.0000F, 0.0000F);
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
			// Leg4A_r1 is never drawn in func_225598_a_; it is handed to Leg3A.func_78792_a, so it
			// appears only through Leg3A and inherits Leg3A's swing.
			Leg3A.func_78792_a(Leg4A_r1);
			setRotationAngle(Leg4A_r1, -0.3927F, 0.0000F, 0.0000F);
			Leg4A_r1.func_78784_a(84, 43).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r2 = new ModelRenderer(this);
			Leg4A_r2.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg3A.func_78792_a(Leg4A_r2);
			setRotationAngle(Leg4A_r2, 0.3927F, 0.0000F, 0.0000F);
			Leg4A_r2.func_78784_a(84, 39).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			// The three cubes at x offsets -1.9, -0.5 and 0.9 share one pivot and rotation, so
			// they tilt together as a single group.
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
			setRotationAngle(Leg4A_r3, -0.3927F, 0.0000F, 0.0000F);
			Leg4A_r3.func_78784_a(14, 86).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r4 = new ModelRenderer(this);
			Leg4A_r4.func_78793_a(0.0F, 10.75F, -1.5F);
			// Mirrors the Leg3A sub-parts: the same pivots and the same ±0.3927 pitches, with the
			// x pivot of the first child nudged to 0.2 instead of -0.25.
			Leg4A.func_78792_a(Leg4A_r4);
			setRotationAngle(Leg4A_r4, 0.3927F, 0.0000F, 0.0000F);
			Leg4A_r4.func_78784_a(80, 84).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r4.func_78784_a(64, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r4.func_78784_a(48, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-6.0F, 3.5F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.25F);
			wing1.func_78792_a(cube_r1);
			// Turns the wing cube 1.5708 (π/2) on the third axis. That turn belongs to the child,
			// so the flapping written to wing1 in func_225597_a_ adds to it and does not replace
			// it.
			setRotationAngle(cube_r1, 0.0000F, 0.0000F, 1.5708F);
			cube_r1.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(6.0F, 3.5F, -3.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.25F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0000F, 0.0000F, 1.5708F);
			// Uses the same texture offset (40, 47) as cube_r1, so both wings sample the same
			// texture region.
			cube_r2.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-5.5F, -10.0F, -22.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(40, 32).func_228303_a_(-4.0F, -9.0F, -13.25F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(64, 18).func_228303_a_(-4.5F, -15.0F, -21.45F, 9.0F, 5.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Only the nine top-level parts are drawn here; the _r children are reached through their
		 * parents, and drawing them here as well would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Writes the three rotation fields directly with no clamping; the constructor and
		 * func_225597_a_ both rely on this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings depend only on ageInTicks, so they keep flapping while the mob stands
			// still. With ageInTicks 0, wing1 is sin(0)·0.6 = 0, and wing2, shifted by 3, is
			// sin(3)·0.6 ≈ 0.085.
			this.wing1.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6F) * 0.6F;
			this.wing2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6F + 3.0F) * 0.6F;
			// Adding π negates the cosine, so the tail swings opposite to the sign of cos at the
			// slower rate of 0.6662, and stays at 0 when limbSwingAmount is 0.
			this.TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
