/*
 * Supplies client-side rendering for Mooncalf1Entity: an event handler registers a factory that
 * wraps a hand-built box model in a MobRenderer with one fixed texture. The model builds its body,
 * four legs and head from textured boxes once, in its constructor, and hangs three small tilted
 * pieces under body or head. func_225597_a_ stores leg rotations on the leg parts from the walk
 * values. func_225598_a_ then draws the six top-level parts with identical stack, buffer, light
 * and colour arguments, so the drawn pose is whatever the last func_225597_a_ call left.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Mooncalf1Entity;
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
public class Mooncalf1Renderer {

	/**
	 * registerModels is an instance method, so it fires only if an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory gets the render manager and builds a fresh renderer with its own new
			// ModelMooncalf, so no model object is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(Mooncalf1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMooncalf(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {

						// The entity argument is ignored, so every Mooncalf1Entity gets this same
						// texture, and each call builds a new ResourceLocation.
						return new ResourceLocation("wizard_craft:textures/entities/mooncalf.png");

					}
				};
			});

		}

	}

	public static class ModelMooncalf extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rleg1;
		private final ModelRenderer lleg1;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelMooncalf() {
			// Both texture dimensions are set before the first new ModelRenderer(this) below, so
			// every part is built after they already hold 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Box offsets add to this pivot of x -4, so the 6-wide box spans x -3 to 3 and y 16 to
			// 21, centred on the model, and the second box spans x -2 to 2.
			body.func_78793_a(-4.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(1.0F, -8.0F, -5.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);
			body.func_78784_a(20, 15).func_228303_a_(2.0F, -12.0F, -5.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5F, -5.0F, 5.0F);
			// As a child of body, cube_r1's pivot (3.5, -5, 5) is relative to body's, which puts
			// it at x -0.5, y 19, z 5, on the end face of the 10-deep body box.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 35).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			rleg1 = new ModelRenderer(this);
			rleg1.func_78793_a(2.5F, 19.0F, 2.75F);
			// Offset -6.5 from pivot x 2.5 puts this leg at x -4 to -1 and z 1 to 4, on the
			// opposite side of the model from its pivot's x, and its second box ends at y 24.
			rleg1.func_78784_a(0, 25).func_228303_a_(-6.5F, -1.8F, -1.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			rleg1.func_78784_a(32, 27).func_228303_a_(-6.0F, 3.0F, -1.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			lleg1 = new ModelRenderer(this);
			lleg1.func_78793_a(-2.5F, 19.0F, 2.75F);
			// Mirrors rleg1: pivot -2.5 plus offset 3.5 puts this box at x 1 to 4.
			lleg1.func_78784_a(12, 27).func_228303_a_(3.5F, -1.8F, -1.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			lleg1.func_78784_a(32, 31).func_228303_a_(4.0F, 3.0F, -1.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			lleg2 = new ModelRenderer(this);
			// These boxes are centred on their pivots, giving x 1.5 to 3.5 here and -3.5 to -1.5
			// for rleg2, z -4 to -2, and y 19 to 24.
			lleg2.func_78793_a(2.5F, 20.0F, -3.0F);
			lleg2.func_78784_a(24, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.5F, 20.0F, -3.0F);
			rleg2.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -3.5F);
			head.func_78784_a(0, 15).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(32, 12).func_228303_a_(-2.25F, -4.25F, -2.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 34).func_228303_a_(0.25F, -4.25F, -2.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 25).func_228303_a_(-1.0F, -2.1F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 7).func_228303_a_(0.0F, -7.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.75F, -3.75F, 0.5F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit 1.75 either side of the head pivot with third-field tilts of
			// +0.3927 and -0.3927, so they lean away from each other as a mirrored pair.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(6, 33).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.75F, -3.75F, 0.5F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * cube_r1, cube_r2 and cube_r3 are not listed, because they were attached to body and head
		 * with func_78792_a and reach the buffer only through those parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing any
		 * earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg gets the product of func_76134_b(limbSwing) and limbSwingAmount, differing
			// only in sign, so with limbSwingAmount 0 all four legs end at 0.
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Negating this value for lleg1 and rleg2 makes the diagonal pairs move together: for
			// a func_76134_b result of 0.5 and a limbSwingAmount of 0.8, lleg2 and rleg1 get 0.4
			// while lleg1 and rleg2 get -0.4.
			this.lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
