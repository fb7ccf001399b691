/*
 * Draws the bowtruckle on the client. When a ModelRegistryEvent reaches ModelRegisterHandler, it
 * binds BowtruckleEntity.entity to a MobRenderer that draws ModelBowtruckle with one fixed
 * texture. ModelBowtruckle builds its part tree once in its constructor. After that,
 * func_225597_a_ rewrites only the X angle of both legs and both arms from the walk values, and
 * func_225598_a_ draws the root parts.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.BowtruckleEntity;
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

/**
 * Client-only, so the class is absent on a dedicated server and common code must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class BowtruckleRenderer {
	/**
	 * registerModels is not static, so the Forge event bus calls it only when an instance of this
	 * class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager passed in gets a new MobRenderer, and 0.1f is its shadow radius.
			// The anonymous subclass returns the same texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(BowtruckleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBowtruckle(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/bowtruckle.png");
						}
					});
		}
	}

	public static class ModelBowtruckle extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm2;
		private final ModelRenderer arm1;

		public ModelBowtruckle() {
			// The 16 by 16 grid bounds every texture offset below: arm1 at (2, 6) with a 0 by 3 by
			// 1 box uses u 2 to 4 and v 6 to 10.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 23.0F, 0.5F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.25F, -4.75F, -0.5F);
			// As a child of bone, cube_r1's pivot is relative to bone's (0.5, 23, 0.5), which puts
			// it near (0.75, 18.25, 0). Moving bone moves both cubes.
			bone.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5 degrees; cube_r2 takes the negative, so the two lean apart.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			cube_r1.func_78784_a(6, 2).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.25F, -4.75F, -0.75F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(4, 2).func_228303_a_(-0.5F, -1.0F, 0.25F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(1, 1).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 22.0F, 0.0F);
			// func_225597_a_ assigns leg1's X angle outright, so this -0.3927 lasts only until the
			// first animation call; leg2's 0.3927 is replaced the same way.
			setRotationAngle(leg1, -0.3927F, 0.0F, 0.0F);
			leg1.func_78784_a(0, 4).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 22.0F, 0.0F);
			setRotationAngle(leg2, 0.3927F, 0.0F, 0.0F);
			leg2.func_78784_a(4, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.5F, 20.5F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, -0.3927F);
			arm2.func_78784_a(0, 6).func_228303_a_(0.0119F, -0.3087F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-0.5F, 20.4F, 0.0F);
			setRotationAngle(arm1, 0.0F, 0.0F, 0.3927F);
			arm1.func_78784_a(2, 6).func_228303_a_(-0.0237F, -0.2163F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parentless parts are drawn; cube_r1 and cube_r2 come through bone, and drawing
			// them here as well would render them twice.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles, in radians, so a call overrides any earlier tilt on that part
		 * instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swing legs and arms with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg2 is always the negation of leg1: with limbSwing = 0 and limbSwingAmount = 0.5,
			// leg1 = 0.5 and leg2 = -0.5. When limbSwingAmount is 0, all four parts rest at X = 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing once every 2*pi/0.6662, about 9.43 units of limbSwing, against 6.28 for
			// the legs. Adding pi makes arm2 the negation of arm1. Only X changes, so the
			// constructor's Z tilt stays.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
