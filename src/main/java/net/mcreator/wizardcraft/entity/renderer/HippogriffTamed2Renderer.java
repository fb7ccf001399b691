/*
 * Supplies the client-side look of HippogriffTamed2Entity: a renderer factory, an extra glowing
 * layer, and a box model with walking and flapping motion. When the model registry event fires,
 * registerModels gives Forge's RenderingRegistry a factory that builds a MobRenderer around a new
 * Modelmodel_hippogriff, adds a GlowingLayer and returns the brown hippogriff texture. For each
 * draw the game first calls the model's func_225597_a_ to set joint angles from limb swing and
 * age, then func_225598_a_ to draw the parts. GlowingLayer then draws that same posed model again
 * with the eye texture.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HippogriffTamed2Entity;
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

/**
 * The annotation keeps this class and its nested types out of a dedicated server, which has no
 * rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class HippogriffTamed2Renderer {
	/**
	 * Its handler method is not static, so it only runs if an instance of this class is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: nothing is built here, and each call with a render manager
			// creates a renderer with its own model.
			RenderingRegistry.registerEntityRenderingHandler(HippogriffTamed2Entity.entity, renderManager -> {
				// 0.8f is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelmodel_hippogriff(), 0.8f) {
					{
						// Runs in the anonymous subclass's initializer, after the MobRenderer
						// constructor, so the layer list already exists; the layer keeps this
						// renderer so it can reach its model.
						this.func_177094_a(new GlowingLayer(this));
					}

					// The entity argument is ignored, so every hippogriff drawn by this renderer
					// uses the one brown texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wizard_craft:textures/entities/hippogriff_brown.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the parent renderer's current model a second time with the eye texture, for any entity
	 * and model types that renderer uses.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// func_228652_i_ gives the eyes render type for this texture, the kind vanilla uses
			// for glowing eyes.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/hippogriff_eye.png")));
			// Reuses the model already posed for the main pass, so the glowing parts line up with
			// the body; the fixed light value 15728640 replaces packedLightIn, so this layer's
			// brightness does not follow the surroundings, and colour and alpha of 1.0 leave the
			// texture unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Box model on a 128x128 texture with nine top-level parts; the two front legs and both wings
	 * also hold six tilted child parts between them.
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
		public Modelmodel_hippogriff() {
			// The texture size must match the image so that the UV offsets given to func_78784_a
			// land on the right pixels.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// func_78793_a sets the pivot, and the box coordinates given to func_228303_a_ are
			// relative to it, so the head's boxes sit around (0, -4, -12).
			head.func_78793_a(0.0F, -4.0F, -12.0F);
			head.func_78784_a(64, 0).func_228303_a_(-3.5F, -9.0F, -4.65F, 7.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, 4.35F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 76).func_228303_a_(-2.0F, -5.75F, -9.65F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 84).func_228303_a_(-1.5F, -2.75F, -8.65F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 8.0F);
			// 0.5236 rad is about 30 degrees about X; func_225597_a_ only writes the tail's Y
			// angle, so this tilt stays.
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
			// As a child, Leg4A_r1 follows Leg3A's pivot and swing, its pivot (-0.25, 11.25, 2.5)
			// is relative to Leg3A, and it is drawn by Leg3A's render call instead of being listed
			// in func_225598_a_.
			Leg3A.func_78792_a(Leg4A_r1);
			// 0.3927 rad is about 22.5 degrees; r1 tilts by minus this angle and r2 by plus it, so
			// the small 1x1x3 boxes at the foot point in opposite directions.
			setRotationAngle(Leg4A_r1, -0.3927F, 0.0F, 0.0F);
			Leg4A_r1.func_78784_a(84, 43).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r2 = new ModelRenderer(this);
			Leg4A_r2.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg3A.func_78792_a(Leg4A_r2);
			setRotationAngle(Leg4A_r2, 0.3927F, 0.0F, 0.0F);
			Leg4A_r2.func_78784_a(84, 39).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r2.func_78784_a(56, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r2.func_78784_a(22, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			// Leg4A repeats Leg3A's layout at x -4 instead of 4, with its own texture offsets.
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
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-6.0F, 3.5F, -3.0F);
			// The wing's box sits in a child turned 1.5708 rad (90 degrees) about Z, so the parent
			// wing1 holds no box and its Z angle can be rewritten each frame for the flap without
			// losing that fixed turn.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.25F);
			wing1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(6.0F, 3.5F, -3.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.25F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-5.5F, -10.0F, -22.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(40, 32).func_228303_a_(-4.0F, -9.0F, -13.25F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(64, 18).func_228303_a_(-4.5F, -15.0F, -21.45F, 9.0F, 5.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Draws each top-level part with the same matrix, buffer, light, overlay and colour; a new
		 * part only appears if it is rendered here or attached to a rendered part with
		 * func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * Sets all three angles in radians at once; in this class it is only called while the
		 * constructor builds parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs move together: Leg1A (back, x 3) and Leg4A (front, x -4) take +cos,
			// and the other pair takes -cos. For limbSwing 0 and limbSwingAmount 0.5, cos is 1, so
			// Leg1A and Leg4A tilt 0.5 rad and Leg2A and Leg3A tilt -0.5 rad; with amount 0 every
			// leg stays straight.
			Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The flap depends on age alone, so the wings keep moving while the mob stands still,
			// with an amplitude of 0.6 rad; the 3.0 offset puts wing2 nearly opposite in phase,
			// e.g. at ageInTicks 0 wing1 is 0 and wing2 is sin(3)*0.6, about 0.085.
			wing1.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.6f;
			wing2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f + 3.0F) * 0.6f;
			// Adding pi negates the cosine, and 0.6662 sets how fast the sway follows limbSwing;
			// the Y swing is scaled by limbSwingAmount, so it is 0 when the mob does not move.
			TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
