/*
 * Supplies the client-side look of the graphorn entity. A handler registers a renderer factory for
 * GraphornEntity.entity when the model registry event arrives. The factory wraps a fresh
 * Modelgraphorn_model in a MobRenderer tied to one fixed texture. The model's constructor builds
 * six top-level parts and hangs rotated sub-parts off head and body. func_225597_a_ writes leg and
 * head angles into those parts, and func_225598_a_ draws the six top-level parts with whatever
 * angles they then hold.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.GraphornEntity;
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
public class GraphornRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs with the render manager it is given, and each run builds a new
			// MobRenderer around a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(GraphornEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgraphorn_model(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every graphorn gets this same
						// texture; the part before the colon is the namespace and the rest is the
						// path inside it.
						return new ResourceLocation("wizard_craft:textures/entities/graphorn.png");
					}
				};
			});
		}
	}

	public static class Modelgraphorn_model extends EntityModel<Entity> {
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg2;
		private final ModelRenderer r_leg2;
		private final ModelRenderer head;
		/**
		 * cube_r7 to cube_r18 are attached to head and cube_r1 to cube_r6 to body in the
		 * constructor; func_225598_a_ never draws them directly, so they appear only through those
		 * parents.
		 */
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelgraphorn_model() {
			// These sizes are set before any new ModelRenderer(this) below, since each part takes
			// the model's texture size when it is built.
			field_78090_t = 128;
			field_78089_u = 128;

			r_leg = new ModelRenderer(this);
			// Front leg: the pivot is at y 12 and the box starts there and is 12 tall, so the foot
			// ends at y 24.
			r_leg.func_78793_a(4.25F, 12.0F, -12.0F);
			r_leg.func_78784_a(26, 62)
					.func_228303_a_(-3.25F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-4.25F, 12.0F, -12.0F);
			l_leg.func_78784_a(64, 0)
					.func_228303_a_(-2.75F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			l_leg2 = new ModelRenderer(this);
			// Back leg: the pivot is at y 8 and the box runs from 3 above it, 19 tall, so it spans
			// y 5 to 24 and reaches the same foot level as the front legs.
			l_leg2.func_78793_a(5.0F, 8.0F, 9.5F);
			l_leg2.func_78784_a(60, 57)
					.func_228303_a_(-3.0F, -3.0F, -3.5F, 6.0F, 19.0F, 7.0F, 0.0F, false);

			r_leg2 = new ModelRenderer(this);
			r_leg2.func_78793_a(-5.25F, 8.0F, 9.5F);
			r_leg2.func_78784_a(0, 62)
					.func_228303_a_(-2.75F, -3.0F, -3.5F, 6.0F, 19.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head's main box spans z -13 to -1 from this pivot, so z -28 to -16 overall,
			// which meets the front of body's box at z -16.
			head.func_78793_a(0.0F, 1.0F, -15.0F);
			head.func_78784_a(60, 32)
					.func_228303_a_(-6.0F, -9.0F, -13.0F, 12.0F, 13.0F, 12.0F, 0.0F, false);
			head.func_78784_a(64, 18)
					.func_228303_a_(-6.0F, -3.0F, -15.0F, 12.0F, 7.0F, 2.0F, 0.0F, false);
			// The small boxes after this come in left-right pairs about x 0: this one spans x -4
			// to -1, and its twin at x 1.0 with the same size spans 1 to 4; only the one at x
			// -2.0, 4 wide, sits centred on its own.
			head.func_78784_a(50, 103)
					.func_228303_a_(-4.0F, 1.25F, -16.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(86, 77)
					.func_228303_a_(2.0F, 9.25F, -14.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(102, 104)
					.func_228303_a_(1.5F, 5.25F, -15.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(62, 103)
					.func_228303_a_(1.0F, 1.25F, -16.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(46, 80)
					.func_228303_a_(-2.0F, -1.5F, -16.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(94, 104)
					.func_228303_a_(-3.5F, 5.25F, -15.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(56, 80)
					.func_228303_a_(-3.0F, 9.25F, -14.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 104)
					.func_228303_a_(-7.0F, 0.25F, -14.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(88, 27)
					.func_228303_a_(5.0F, 8.25F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(106, 0)
					.func_228303_a_(4.5F, 4.25F, -13.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(74, 104)
					.func_228303_a_(4.0F, 0.25F, -14.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 106)
					.func_228303_a_(-6.5F, 4.25F, -13.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(86, 80)
					.func_228303_a_(-6.0F, 8.25F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Each cube_r part on head has its pivot given relative to head, so head's yaw and
			// pitch from func_225597_a_ carry it along while its own tilt stays fixed.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.25F, 3.0F, -10.0F);
			head.func_78792_a(cube_r7);
			// -0.7854 radians is about -45 degrees; cube_r8 uses the same pitch with the roll
			// negated and x mirrored, giving a matching part on the other side.
			setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(36, 95)
					.func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.25F, 3.0F, -10.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(50, 72)
					.func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, -5.75F, -5.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7459F, 0.274F, 0.2849F);
			cube_r9.func_78784_a(86, 104)
					.func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// The pivots differ (5.0 against -8.0), but with the box at x 1 to 2 from the pivot,
			// cube_r9 spans 6 to 7 and this one -7 to -6, a mirror pair whose yaw and roll are
			// negated.
			cube_r10.func_78793_a(-8.0F, -5.75F, -5.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7459F, -0.274F, -0.2849F);
			cube_r10.func_78784_a(18, 88)
					.func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, -3.0F, -13.75F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(64, 30)
					.func_228303_a_(-1.0F, 1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.5F, -5.5F, -13.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(76, 27)
					.func_228303_a_(-2.0F, -1.0F, -1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// cube_r12's box spans x 0.5 to 5.5 from head's centre and this one -5.5 to -0.5, with
			// roll of opposite sign.
			cube_r13.func_78793_a(-4.5F, -5.85F, -13.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1745F);
			cube_r13.func_78784_a(64, 27)
					.func_228303_a_(-1.0F, -1.0F, -1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.25F, -6.75F, -1.25F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.3927F, 0.0F);
			cube_r14.func_78784_a(68, 83)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 97)
					.func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.25F, -6.75F, -1.25F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
			cube_r15.func_78784_a(46, 83)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r15.func_78784_a(82, 95)
					.func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			// Both boxes share this one pivot and its 45-degree tilt: with the pivot at x 3.75
			// they span 1.75 to 4.75 and -4.75 to -1.75, mirrored about x 0.
			cube_r16.func_78793_a(3.75F, -7.5F, -4.25F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(86, 67)
					.func_228303_a_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r16.func_78784_a(86, 57)
					.func_228303_a_(-8.5F, -3.0F, -1.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			// Same layout as cube_r16: from x 4.25 the boxes span 2.25 to 4.25 and -4.25 to -2.25.
			cube_r17.func_78793_a(4.25F, -11.9F, -0.85F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3927F, 0.0F, 0.0F);
			cube_r17.func_78784_a(88, 0)
					.func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 88)
					.func_228303_a_(-8.5F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(2.75F, -7.5F, -0.25F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);
			cube_r18.func_78784_a(88, 9)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r18.func_78784_a(100, 95)
					.func_228303_a_(-6.25F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// With the pivot at y 24, the level both leg pairs reach, the box y values are
			// negative: the front box spans y -2 to 14 and z -16 to 0, the rear one y -1 to 13 and
			// z 0 to 16.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 32)
					.func_228303_a_(-7.0F, -25.0F, 0.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -26.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// cube_r3, cube_r2 and cube_r1 sit on the centre line further back and lower in turn,
			// starting just behind the rear box's end at z 16; their tilt grows from 0.3927 to
			// 0.48 to 0.6981 radians, about 22.5, 27.5 and 40 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -5.25F, 22.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 62)
					.func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.25F, 20.25F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 103)
					.func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -19.0F, 15.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 80)
					.func_228303_a_(-3.0F, -5.0F, -1.0F, 6.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.75F, -24.5F, -3.25F);
			// cube_r4 to cube_r6 each hold two boxes under one pivot, so both boxes of a part
			// share the same 0.3927 tilt.
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(46, 94)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(92, 18)
					.func_228303_a_(-12.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.25F, -24.5F, -5.25F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(18, 95)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r5.func_78784_a(64, 94)
					.func_228303_a_(4.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.25F, -24.5F, -12.25F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(90, 86)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r6.func_78784_a(90, 77)
					.func_228303_a_(4.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Each top-level part is drawn with the same stack, light, overlay and colour; a new part
		 * only shows if it is called here or attached to one of these six.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three fields outright, replacing any earlier angle rather than adding to it;
		 * values are radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call rewrites only the four leg x angles and head's y and x angles from scratch, so
		 * nothing builds up between calls; body and every cube_r part keep the angles the
		 * constructor gave them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// r_leg and r_leg2 use +1, l_leg and l_leg2 -1. r_leg2 and l_leg2 sit on the other side
			// from r_leg and l_leg, so diagonal legs swing together. When limbSwingAmount is 0,
			// every leg angle is 0 whatever limbSwing is.
			this.r_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.l_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π to get radians,
			// the same unit setRotationAngle stores. For example, netHeadYaw = 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each field here is written once and none is read, so setting r_leg last gives the
			// same result as any other order.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
