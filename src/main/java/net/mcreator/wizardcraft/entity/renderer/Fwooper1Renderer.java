/*
 * Gives Fwooper1Entity its client-side look. When the model-registry event fires, registerModels
 * binds a factory that builds a MobRenderer around a fresh ModelFwooper, a fixed body texture and
 * a GlowingLayer. ModelFwooper builds its part tree once in its constructor. Each frame the
 * renderer first calls func_225597_a_ to pose the head, legs and wings, then func_225598_a_ to
 * draw the six root parts. GlowingLayer then draws that same posed model a second time with an eye
 * texture and a fixed light value instead of the entity's own light.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Fwooper1Entity;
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
public class Fwooper1Renderer {

	/**
	 * registerModels is an instance method, so the event bus calls it only when an instance of
	 * this class has been registered with it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call receives a render manager and builds a new
			// renderer with its own ModelFwooper. The 0.3f passed to MobRenderer is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(Fwooper1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelFwooper(), 0.3f) {
					{
						// This instance initializer of the anonymous renderer adds GlowingLayer as
						// a layer. Layers are drawn after the base model, so the eye pass reuses
						// the pose already set for this frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Fwooper1 gets this one texture whatever its state, and the model's
						// texture offsets index into it on a 32 by 32 grid.
						return new ResourceLocation("wizard_craft:textures/entities/fwooper.png");
					}
				};
			});
		}
	}

	public static class ModelFwooper extends EntityModel<Entity> {

		/**
		 * The head, body, leg1, leg2, wing1 and wing2 parts are drawn directly. The cube_r and
		 * wing_r1 parts are children, drawn only through their parents, and they inherit their
		 * parent's pivot and rotation.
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
			// These set the texture width and height. Each box's texture offset is read against
			// this grid; for example, the 5x5x5 head box at (0, 11) uses columns 0 to 19 and rows
			// 11 to 20.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// This is the head's pivot. The yaw and pitch set each frame turn the head and its
			// three child planes about this point.
			head.func_78793_a(-0.5F, 13.75F, -2.0F);
			head.func_78784_a(0, 11).func_228303_a_(-2.5F, -4.25F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(12, 28).func_228303_a_(-0.5F, -1.75F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r3 are zero-depth planes tilted by -0.7854 rad (-45 degrees) about
			// X. Their pivots differ only in Z (1, -1, -3), so they sit in a row on the head and
			// follow every head turn.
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
			// The body is never animated, so the -45 degree tilt of its children cube_r4 and
			// cube_r5, set once here, never changes.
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
			// Each leg's pivot is at its top, with the 1x3x1 shank and the 1x1x2 foot hanging
			// below it, so the X swing turns the whole leg about that point.
			leg1.func_78793_a(-1.5F, 20.75F, 1.5F);
			leg1.func_78784_a(20, 27).func_228303_a_(-0.5F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(6, 27).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.5F, 20.75F, 1.5F);
			leg2.func_78784_a(24, 27).func_228303_a_(-0.5F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(0, 27).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// wing1 holds no box itself. Its child wing1_r1 carries a fixed 90 degree Z rotation
			// (1.5708 rad). Because func_225597_a_ overwrites only wing1's Z angle, the flap adds
			// to that fixed rotation instead of replacing it.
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
			// This mirrors wing1: the child turns -90 degrees, and its box starts at x 0 rather
			// than -1, so it sits on the opposite side.
			setRotationAngle(wing2_r1, 0.0F, 0.0F, -1.5708F);
			wing2_r1.func_78784_a(20, 19).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the root parts need a call, because each one draws its children under its own
			// transform.
			head.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians. In this class it is called only while the part
		 * tree is being built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; for example, a netHeadYaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs swing the two legs in antiphase. When limbSwingAmount is 0, both
			// legs rest at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The amplitude is 0.6 rad, about 34 degrees. One flap takes 2 * pi / 0.6, about 10.5
			// units of ageInTicks. The +3 on wing2 is just under pi, so the wings beat nearly
			// opposite each other.
			this.wing1.field_78808_h = (MathHelper.func_76126_a(ageInTicks * 0.6F) * 0.6F);
			this.wing2.field_78808_h = (MathHelper.func_76126_a(ageInTicks * 0.6F + 3) * 0.6F);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The eye texture goes through RenderType.func_228652_i_, and the matching vertex
			// buffer is fetched from bufferIn on each call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/fwooper_eye.png")));

			// Draws the parent renderer's already posed model into the eye buffer. It uses a fixed
			// light value in place of packedLightIn, no overlay and full white, so neither world
			// light nor the damage overlay changes this pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
