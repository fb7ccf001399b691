/*
 * Draws the Fwooper on the client. A handler subscribed to the model registry event gives Forge's
 * RenderingRegistry a factory, and that factory builds a MobRenderer around ModelFwooper with a
 * fixed texture and an added GlowingLayer. ModelFwooper builds its box parts once in the
 * constructor, poses head, legs and wings each frame in func_225597_a_, and draws them in
 * func_225598_a_. GlowingLayer then draws the same model a second time with an eye texture. Part
 * angles persist on the ModelRenderer objects, so any part not reassigned in func_225597_a_ keeps
 * the angles the constructor gave it.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.FwooperEntity;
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
public class FwooperRenderer {
	/**
	 * registerModels takes effect only once an instance of this handler is subscribed to receive
	 * ModelRegistryEvent, and it never reads the event object.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a fresh renderer with its own ModelFwooper, so no
			// model instance is shared between the renderers it creates.
			RenderingRegistry.registerEntityRenderingHandler(FwooperEntity.entity, renderManager -> {
				// 0.3f is the MobRenderer's shadow radius. Because the raw MobRenderer type is
				// used, the overridden texture method takes a plain Entity.
				return new MobRenderer(renderManager, new ModelFwooper(), 0.3f) {
					{
						// The instance initializer runs while the anonymous renderer is being
						// constructed, after its superclass constructor. The GlowingLayer
						// therefore holds this renderer before any frame is drawn.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Fwooper gets this one texture.
						// A new ResourceLocation is built on each call.
						return new ResourceLocation("wizard_craft:textures/entities/fwooper.png");
					}
				};
			});
		}
	}

	public static class ModelFwooper extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * cube_r1 to cube_r3 hang on head, and cube_r4 and cube_r5 hang on body. None of them is
		 * drawn directly in func_225598_a_, so they appear only through their parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer wing1;
		/**
		 * wing1_r1 and wing2_r1 carry each wing's box and its fixed 90-degree roll. That leaves
		 * field_78808_h on wing1 and wing2 free for the flap angle, which is overwritten every
		 * frame.
		 */
		private final ModelRenderer wing1_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing2_r1;

		/**
		 * Each part is built in the same order: create it, call func_78793_a, attach a sub-part to
		 * its parent with func_78792_a, set its fixed angles, then add boxes through func_78784_a
		 * and func_228303_a_.
		 */
		public ModelFwooper() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(-0.5F, 13.75F, -2.0F);
			this.head.func_78784_a(0, 11).func_228303_a_(-2.5F, -4.25F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			this.head.func_78784_a(12, 28).func_228303_a_(-0.5F, -1.75F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-0.5F, -4.25F, 1.0F);
			this.head.func_78792_a(this.cube_r1);
			// -0.7854 rad is about -45 degrees. The three head sub-parts share this tilt and the
			// same box. They differ only in their z coordinate (1, -1, -3) and in the second
			// func_78784_a argument (6, 3, 0).
			this.setRotationAngle(this.cube_r1, -0.7854F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(22, 6).func_228303_a_(-2.0F, -3.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-0.5F, -4.25F, -1.0F);
			this.head.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, -0.7854F, 0.0F, 0.0F);
			this.cube_r2.func_78784_a(22, 3).func_228303_a_(-2.0F, -3.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-0.5F, -4.25F, -3.0F);
			this.head.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, -0.7854F, 0.0F, 0.0F);
			this.cube_r3.func_78784_a(22, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -3.25F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-1.5F, -6.25F, 5.9F);
			this.body.func_78792_a(this.cube_r4);
			// Both body sub-parts, cube_r4 and cube_r5, are tilted by the same -45 degrees.
			this.setRotationAngle(this.cube_r4, -0.7854F, 0.0F, 0.0F);
			this.cube_r4.func_78784_a(12, 21).func_228303_a_(-1.0F, -5.0F, -1.0F, 4.0F, 7.0F, 0.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(-0.5F, -6.0F, 0.5F);
			this.body.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, -0.7854F, 0.0F, 0.0F);
			this.cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(-1.5F, 20.75F, 1.5F);
			this.leg1.func_78784_a(20, 27).func_228303_a_(-0.5F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.leg1.func_78784_a(6, 27).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			this.leg2 = new ModelRenderer(this);
			// leg2 copies leg1's two boxes with x 0.5 in place of -1.5. Only the func_78784_a
			// arguments differ, which lets func_225597_a_ drive the two legs as a mirrored pair.
			this.leg2.func_78793_a(0.5F, 20.75F, 1.5F);
			this.leg2.func_78784_a(24, 27).func_228303_a_(-0.5F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.leg2.func_78784_a(0, 27).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			this.wing1 = new ModelRenderer(this);
			this.wing1.func_78793_a(-2.5F, 16.0F, -0.75F);
			this.wing1_r1 = new ModelRenderer(this);
			this.wing1_r1.func_78793_a(0.0F, 0.0F, -0.25F);
			this.wing1.func_78792_a(this.wing1_r1);
			// 1.5708 rad is about 90 degrees. wing2_r1 below uses -1.5708, so the two wing boxes
			// roll in opposite directions.
			this.setRotationAngle(this.wing1_r1, 0.0F, 0.0F, 1.5708F);
			this.wing1_r1.func_78784_a(20, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			this.wing2 = new ModelRenderer(this);
			this.wing2.func_78793_a(1.5F, 16.0F, -1.25F);
			this.wing2_r1 = new ModelRenderer(this);
			this.wing2_r1.func_78793_a(0.0F, 0.0F, 0.25F);
			this.wing2.func_78792_a(this.wing2_r1);
			this.setRotationAngle(this.wing2_r1, 0.0F, 0.0F, -1.5708F);
			this.wing2_r1.func_78784_a(20, 19).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn, each with the same light, overlay and colour,
		 * and sub-parts follow their parents. A new top-level part needs its own call here or it
		 * will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three fields with no clamping or conversion, so
		 * callers pass radians, as the constructor does.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.296 ≈
			// 1.5708. Both head angles are replaced every frame.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs use opposite signs, so they swing in antiphase. Scaling by limbSwingAmount
			// keeps them still when limbSwingAmount is 0.
			this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount);
			this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount);
			// sin(ageInTicks * 0.6) * 0.6 swings each wing between -0.6 and 0.6 rad, about ±34
			// degrees. One cycle takes 2π / 0.6 ≈ 10.5 ticks, whether or not the entity walks.
			// wing2's +3 phase is close to π, so the wings flap nearly opposite each other. At
			// ageInTicks 0, wing1 is 0 and wing2 is sin(3) * 0.6 ≈ 0.085.
			this.wing1.field_78808_h = (MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.6f);
			this.wing2.field_78808_h = (MathHelper.func_76126_a(ageInTicks * 0.6f + 3) * 0.6f);
		}
	}

	/**
	 * Generic over entity and model so it can wrap the raw MobRenderer above. It keeps no state of
	 * its own and gets the model from the renderer passed to its constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The colour 1, 1, 1, 1 draws the eye texture untinted at full alpha. The limbSwing, age
		 * and head parameters are not read here.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The layer re-renders the parent renderer's model, so the eyes follow the same pose.
			// 15728640 is 240 << 16, a fixed packed light value, so where the entity stands does
			// not darken the eyes.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/fwooper_eye.png")));
			// full-bright light so the eye texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}
}
