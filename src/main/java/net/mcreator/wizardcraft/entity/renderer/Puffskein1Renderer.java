/*
 * Registers the client-side renderer for Puffskein1Entity, a cube-shaped body on four corner legs.
 * When ModelRegistryEvent fires, the factory gives each render manager a MobRenderer with a new
 * ModelPuffskein, a 0.3 shadow size and the puffskein.png texture. The constructor builds four
 * legs and a body, and the body carries one tilted flat strip as a child. On each frame the pose
 * method swings the legs from the walk values, then the draw method sends the legs and the body,
 * with its child, to one buffer.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Puffskein1Entity;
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
public class Puffskein1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Puffskein1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPuffskein(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed, so all Puffskein1 entities look the same.
						return new ResourceLocation("wizard_craft:textures/entities/puffskein.png");
					}
				};
			});
		}
	}

	/**
	 * cube_r1 is a child of bb_main, so it is drawn through bb_main rather than on its own.
	 */
	public static class ModelPuffskein extends EntityModel<Entity> {
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg2;
		private final ModelRenderer r_leg2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelPuffskein() {
			// The texture sheet is 32 by 32. The texture offsets below, for example (16, 18) for a
			// 2 by 2 by 2 box, are laid out inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			r_leg = new ModelRenderer(this);
			// The legs pivot at y 23 at the four corners, x ±2.25 and z -2 or 2.25, so each leg
			// swings about its top.
			r_leg.func_78793_a(2.25F, 23.0F, -2.0F);
			r_leg.func_78784_a(0, 16).func_228303_a_(-1.25F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-2.25F, 23.0F, -2.0F);
			l_leg.func_78784_a(14, 14).func_228303_a_(-0.75F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			l_leg2 = new ModelRenderer(this);
			l_leg2.func_78793_a(2.25F, 23.0F, 2.25F);
			l_leg2.func_78784_a(8, 18).func_228303_a_(-1.25F, -1.0F, -1.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			r_leg2 = new ModelRenderer(this);
			r_leg2.func_78793_a(-2.25F, 23.0F, 2.25F);
			r_leg2.func_78784_a(16, 18).func_228303_a_(-0.75F, -1.0F, -1.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box coordinates are relative to the pivot, so the main body covers y 16.25 to 23.25,
			// and the second box sticks out at the front, from z -4.5 to -3.5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.75F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-1.5F, -3.5F, -4.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 3.75F);
			// Because it is attached as a child, cube_r1's pivot (0, -1, 3.75) is measured from
			// bb_main's pivot, so it sits at y 23. It also follows any transform applied to
			// bb_main.
			bb_main.func_78792_a(cube_r1);
			// 0.3927 radians is 22.5 degrees. The strip under it has zero depth, so it is a flat
			// plane leaning at that angle.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-3.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);
		}


		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			l_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			r_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			// This call also draws cube_r1. Drawing cube_r1 on its own here would place it without
			// bb_main's pivot.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Each leg rotates about x by MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount, with sign +1 or -1. By pivot position, r_leg and r_leg2 are
			// diagonal corners and take +1, while the other diagonal takes -1. For example, a
			// value of 0.5 with an amount of 0.4 sets r_leg to 0.2 and l_leg to -0.2. An amount of
			// 0 leaves all four at 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			this.r_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.l_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		}
	}
}
