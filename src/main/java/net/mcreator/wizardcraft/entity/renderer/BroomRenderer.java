/*
 * Gives the broom entity a fixed, unanimated model on the client. ModelRegisterHandler binds
 * BroomEntity.entity to a MobRenderer that casts no shadow, uses a single texture and draws
 * ModelBroom. ModelBroom's constructor builds a long body part and a plumage part, then hangs
 * twenty-six angled sub-parts under plumage. func_225597_a_ is empty, so every angle stays as the
 * constructor set it and the model looks the same in every frame.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.BroomEntity;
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

/**
 * Client-only like its event handler, so nothing that runs on a dedicated server may load this
 * class.
 */
@OnlyIn(Dist.CLIENT)
public class BroomRenderer {
	
	/**
	 * registerModels is an instance method, so only a registered instance of this handler, not the
	 * class object, receives the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow size of 0f means no shadow is drawn. The overridden func_110775_a returns
			// the same broom texture for any entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(BroomEntity.entity,
				renderManager -> new MobRenderer(renderManager, new BroomRenderer.ModelBroom(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wizard_craft:textures/entities/broom_texture.png");
					}
				});
		}
	}

	/**
	 * body and plumage are the only roots; cube_r1 to cube_r26 are all children of plumage and
	 * move with it.
	 */
	public static class ModelBroom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer plumage;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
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
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;

		public ModelBroom() {
			// The 128 grid has to hold every texture offset below. For example, cube_r6 at (58, 0)
			// with a 1 by 1 by 12 box takes u 58 to 84 and v 0 to 13, and cube_r3 at (58, 13)
			// starts right under it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// body and plumage share the pivot (0, 24, -5), so their boxes live in one frame. This
			// box runs z -15 to 12, which is -20 to 7 after the pivot's -5.
			body.func_78793_a(0.0F, 24.0F, -5.0F);
			// This 2 by 2 by 27 box uses u 0 to 58 and v 0 to 29, and every other offset in the
			// model has u of at least 58 or v of at least 29, so they stay clear of it.
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -15.0F, 2.0F, 2.0F, 27.0F, 0.0F, false);
			// A zero width makes a single flat plane, 5 high and 1 deep at x 0.75; the next line's
			// plane at x 0.5 is only 2 high.
			body.func_78784_a(70, 81).func_228303_a_(0.75F, -5.0F, -12.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 26).func_228303_a_(0.5F, -5.0F, -12.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			// This 3 by 3 by 1 box is wider than the 2 by 2 shaft and spans z 12.25 to 13.25,
			// straddling the point at z 13 where plumage's long box begins.
			body.func_78784_a(78, 60).func_228303_a_(-1.5F, -7.5F, 12.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			plumage = new ModelRenderer(this);
			plumage.func_78793_a(0.0F, 24.0F, -5.0F);
			// This small box spans z 11 to 13, overlapping the shaft's end at 12. The next box
			// runs z 13 to 24, and every child pivot below also sits at z 13.
			plumage.func_78784_a(58, 26).func_228303_a_(-0.5F, -6.5F, 11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			plumage.func_78784_a(52, 42).func_228303_a_(-1.0F, -7.0F, 13.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r20 carry the same 2 by 2 by 11 box with opposite 0.3927 tilts
			// about X. Pivot -8 plus box y 1 to 3, and pivot -4 plus box y -3 to -1, both give y
			// -7 to -5, the shaft's height.
			cube_r1.func_78793_a(-0.1F, -8.0F, 13.0F);
			plumage.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 29).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -5.0F, 13.0F);
			plumage.func_78792_a(cube_r2);
			// cube_r2 to cube_r8 sit at x 1 or 2 with negative Y angles, and cube_r9 to cube_r13
			// sit at x -1 with positive ones, so the two groups splay to opposite sides. Every
			// angle in this run stays under 0.27 rad, about 15.5 degrees.
			setRotationAngle(cube_r2, 0.2049F, -0.2408F, 0.0421F);
			cube_r2.func_78784_a(78, 37).func_228303_a_(-2.0F, -2.0F, 0.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2006F, -0.1014F, -0.0176F);
			cube_r3.func_78784_a(58, 13).func_228303_a_(-2.0F, 1.0F, 0.0F, 0.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0944F, -0.118F, -0.0315F);
			cube_r4.func_78784_a(0, 68).func_228303_a_(-2.0F, 1.0F, 0.0F, 0.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0448F, -0.1527F, -0.0282F);
			cube_r5.func_78784_a(0, 55).func_228303_a_(-2.0F, 1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, -7.3F, 13.0F);
			plumage.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2697F, -0.0677F, -0.066F);
			cube_r6.func_78784_a(58, 0).func_228303_a_(-2.0F, 1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1492F, -0.0677F, -0.066F);
			cube_r7.func_78784_a(52, 55).func_228303_a_(-2.0F, 1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2134F, -0.2321F, -0.0434F);
			cube_r8.func_78784_a(52, 29).func_228303_a_(-2.0F, 1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.062F, 0.1703F, 0.0271F);
			cube_r9.func_78784_a(26, 55).func_228303_a_(1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0461F, 0.1365F, 0.0515F);
			cube_r10.func_78784_a(48, 68).func_228303_a_(2.0F, 1.0F, 0.0F, 0.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1687F, 0.1888F, 0.049F);
			cube_r11.func_78784_a(26, 42).func_228303_a_(1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, -5.0F, 13.0F);
			plumage.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1048F, 0.1031F, -0.0648F);
			cube_r12.func_78784_a(24, 68).func_228303_a_(2.0F, -2.0F, 0.0F, 0.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, -5.0F, 13.0F);
			plumage.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1604F, 0.2238F, -0.0453F);
			cube_r13.func_78784_a(0, 42).func_228303_a_(1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -4.0F, 13.0F);
			plumage.func_78792_a(cube_r14);
			// cube_r14 and cube_r19 are the same zero-width 2 by 10 plane at pivot (0, -4, 13),
			// tilted about X the opposite ways, by 30 and about 32.5 degrees.
			setRotationAngle(cube_r14, -0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(20, 81).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.25F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r15);
			// X angles past pi/2 turn the 3-deep box back toward -Z: cos(2.4871) is about -0.793,
			// so its far end reaches roughly 2.4 units forward of z 13. cube_r16's 2.8798 gives
			// cos about -0.966, about 2.9.
			setRotationAngle(cube_r15, -2.4871F, 0.0F, 0.0F);
			cube_r15.func_78784_a(84, 0).func_228303_a_(0.0F, -1.0817F, -0.1421F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -6.0F, 13.0F);
			plumage.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -2.8798F, 0.0F, 0.0F);
			cube_r16.func_78784_a(58, 81).func_228303_a_(0.0F, -1.0817F, -0.1421F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.25F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 2.4871F, 0.0F, 0.0F);
			cube_r17.func_78784_a(64, 81).func_228303_a_(0.0F, -1.0817F, -0.1421F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -7.0F, 13.0F);
			plumage.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 2.8798F, 0.0F, 0.0F);
			cube_r18.func_78784_a(78, 64).func_228303_a_(0.0F, -1.0817F, -0.1421F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -4.0F, 13.0F);
			plumage.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.5672F, 0.0F, 0.0F);
			cube_r19.func_78784_a(72, 80).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.2F, -4.0F, 13.0F);
			plumage.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 29).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.25F, -5.8F, 13.0F);
			plumage.func_78792_a(cube_r21);
			// cube_r21 to cube_r23 turn -0.3927 about Y and cube_r24 to cube_r26 turn +0.3927,
			// fanning out to each side by 22.5 degrees.
			setRotationAngle(cube_r21, -0.2356F, -0.3927F, 0.0F);
			cube_r21.func_78784_a(82, 13).func_228303_a_(-1.0F, -1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.75F, -5.8F, 13.0F);
			plumage.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.2443F, -0.3927F, 0.0F);
			cube_r22.func_78784_a(40, 81).func_228303_a_(-1.0F, -1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.75F, -6.0F, 13.0F);
			plumage.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -0.3927F, 0.0F);
			cube_r23.func_78784_a(78, 26).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.75F, -6.25F, 13.0F);
			plumage.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.3054F, 0.3927F, 0.0F);
			cube_r24.func_78784_a(0, 81).func_228303_a_(1.0F, -1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.75F, -6.0F, 13.0F);
			plumage.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0873F, 0.3927F, 0.0F);
			cube_r25.func_78784_a(78, 48).func_228303_a_(1.0F, -1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.75F, -6.0F, 13.0F);
			plumage.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.3927F, 0.0F);
			cube_r26.func_78784_a(72, 68).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			plumage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is where part angles are set, since func_225597_a_ below changes nothing; each call
		 * replaces all three values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leaves every part untouched, so walk, age, yaw and pitch values have no effect on the
		 * broom's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
		
	}
	
}
