/*
 * Sets up client-side drawing for the hippogriff entity: a mob renderer that draws a hand-built
 * box model with a fixed black texture, plus a layer that draws the same model again with an eye
 * texture at full brightness. On ModelRegistryEvent the handler gives RenderingRegistry a factory,
 * and each renderer it builds owns a new Modelmodel_hippogriff whose constructor builds the part
 * tree once. func_225597_a_ writes rotation angles into the legs, wings and tail from the walk and
 * age inputs. func_225598_a_ draws the nine top-level parts with whatever angles were last
 * written, and GlowingLayer reuses the parent renderer's model for its second pass.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Hippogriff3Entity;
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
public class Hippogriff3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Hippogriff3Entity.entity is read when the event fires, so it must already hold the
			// registered entity type by then. The lambda is a factory, so each render manager it
			// is called with gets a fresh model instance.
			RenderingRegistry.registerEntityRenderingHandler(Hippogriff3Entity.entity, renderManager -> {
				// The third argument, 0.8f, is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelmodel_hippogriff(), 0.8f) {
					{
						// The instance initializer runs while the anonymous renderer is built, so
						// every renderer the factory returns gets its own GlowingLayer bound to
						// itself.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every hippogriff gets this one texture, whatever its state, because the
						// entity argument is ignored.
						return new ResourceLocation("wizard_craft:textures/entities/hippogriff_black.png");
					}
				};
			});
		}
	}

	/**
	 * Box model on a 128 by 128 texture. Parts named with an _r suffix or cube_ prefix are
	 * children that carry a fixed extra rotation under their parent.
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
		 * Order matters here. Each child part must be created and attached to its parent before
		 * its own angle and boxes are set, and the parents must exist first.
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
			// 0.5236 rad is about 30 degrees, a fixed downward tilt. func_225597_a_ writes only
			// the tail's y angle, so this tilt stays.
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
			// Leg4A_r1 and Leg4A_r2 are reached only through Leg3A, because func_225598_a_ never
			// draws them itself, so they follow Leg3A's pivot and swing.
			Leg3A.func_78792_a(Leg4A_r1);
			// ±0.3927 rad is ±22.5 degrees, splaying the two toe groups in opposite directions.
			setRotationAngle(Leg4A_r1, -0.3927F, 0.0F, 0.0F);
			Leg4A_r1.func_78784_a(84, 43).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r2 = new ModelRenderer(this);
			Leg4A_r2.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg3A.func_78792_a(Leg4A_r2);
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
			// Mirrors the Leg3A setup for the other front leg, with a slightly different pivot x
			// (0.2 against -0.25).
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

			wing1 = new ModelRenderer(this);
			// wing1 has no boxes and no rotation of its own, so the z angle written in
			// func_225597_a_ is its only motion. The visible panel is the child below.
			wing1.func_78793_a(-6.0F, 3.5F, -3.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.25F);
			wing1.func_78792_a(cube_r1);
			// 1.5708 rad is 90 degrees about z, turning the 1 by 8 by 16 box on its side. The flap
			// angle on wing1 adds to this.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(6.0F, 3.5F, -3.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.25F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			// Both wing panels use texture offset (40, 47), so they sample the same texture
			// region.
			cube_r2.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body box coordinates are relative to this pivot. For example, z runs from 6-20 = -14
			// to 6+2 = 8 for the main box.
			Body.func_78793_a(0.0F, 11.0F, 6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-5.5F, -10.0F, -22.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(40, 32).func_228303_a_(-4.0F, -9.0F, -13.25F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(64, 18).func_228303_a_(-4.5F, -15.0F, -21.45F, 9.0F, 5.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All parts get the same light, overlay and colour values, so a tint passed in applies
			// uniformly.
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
		 * Writes the x, y and z angles in radians into field_78795_f, field_78796_g and
		 * field_78808_h, which is how the rest of this class reads those three fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg1A and Leg4A swing with +cos while Leg2A and Leg3A use -cos, so diagonal legs
			// move together. With limbSwing 0 and limbSwingAmount 0.5, Leg1A gets 0.5 rad and
			// Leg3A gets -0.5 rad. A standing mob, with amount 0, gets 0 on all four.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Flapping depends only on ageInTicks, so the wings move even while the mob stands
			// still, within ±0.6 rad. wing2's +3 rad phase keeps it nearly opposite wing1. At
			// ageInTicks 0, wing1 is 0 and wing2 is sin(3)·0.6 ≈ 0.085.
			this.wing1.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.6f;
			this.wing2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f + 3f) * 0.6f;
			// Adding π flips the sign of the cosine, and scaling by limbSwingAmount keeps the tail
			// still at rest.
			this.TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is opened with the eye texture only, so this pass draws the whole model
			// again with that texture over the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/hippogriff_eye.png")));
			// full-bright light so the eye texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
