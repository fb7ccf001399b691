/*
 * Registers a client-only renderer for the second diricawl entity and defines the blocky bird
 * model it draws, with its own texture file. When the model registry event fires, the handler
 * gives the game a factory that wraps a fresh ModelDiricawl in a mob renderer. The constructor
 * builds every part once. Each frame the pose method turns the head and swings the legs, and then
 * the render method draws the root parts together with the children attached to them.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Diricawl2Entity;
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
public class Diricawl2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds its own model instance, so no pose state is shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(Diricawl2Entity.entity, renderManager -> {
				// 0.3 is the radius of the shadow drawn under the mob.
				return new MobRenderer(renderManager, new ModelDiricawl(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every entity of this type, whatever its
						// state.
						return new ResourceLocation("wizard_craft:textures/entities/diricawl_2.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are placed in model pixels with y growing downward, so a larger y value sits lower on
	 * the mob.
	 */
	public static class ModelDiricawl extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head_r1;
		private final ModelRenderer head;
		private final ModelRenderer comb;
		private final ModelRenderer beak;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		public ModelDiricawl() {
			// The texture is 64 by 64 pixels, and each texture offset below is a pixel position
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is 90 degrees about x, so the 6x8x6 box is built upright but lies
			// along the length of the body.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			// head_r1 is a child of body and is turned by -90 degrees, which cancels the body's
			// tilt and leaves its plane upright.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 5.0F, 3.0F);
			body.func_78792_a(head_r1);
			setRotationAngle(head_r1, -1.5708F, 0.0F, 0.0F);
			// A width of 0 makes this a flat 4x4 plane rather than a box.
			head_r1.func_78784_a(0, 30).func_228303_a_(0.0F, -2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is its own root and not a child of body, so turning it in the pose method
			// leaves the body still.
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(0, 14).func_228303_a_(-2.0F, -7.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			// This second zero-width plane sits above the head box and uses the same texture
			// region as head_r1.
			head.func_78784_a(0, 30).func_228303_a_(0.0F, -9.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 0.0F, 0.0F);
			// Comb and beak pivot at the head's origin as its children, so they turn exactly as
			// the head turns.
			head.func_78792_a(comb);
			comb.func_78784_a(30, 19).func_228303_a_(-1.0F, -3.0F, -4.75F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(beak);
			beak.func_78784_a(24, 0).func_228303_a_(-1.5F, -6.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// A pivot at y 19, plus the lowest box ending at 4 + 1 = 5, puts the feet at y 24, the
			// model's ground line.
			leg0.func_78793_a(-2.0F, 19.0F, 1.0F);
			leg0.func_78784_a(24, 6).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			leg0.func_78784_a(8, 30).func_228303_a_(-0.5F, 2.0F, -2.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			leg0.func_78784_a(30, 22).func_228303_a_(-0.5F, 4.0F, -4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 19.0F, 1.0F);
			leg1.func_78784_a(0, 25).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(30, 14).func_228303_a_(-0.5F, 2.0F, -2.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(30, 25).func_228303_a_(-0.5F, 4.0F, -4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			// The wings hang at x -3 and 3, the side faces of the 6-wide body box.
			wing0.func_78793_a(-3.0F, 14.0F, 0.0F);
			wing0.func_78784_a(16, 14).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(3.0F, 14.0F, 0.0F);
			wing1.func_78784_a(16, 23).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here. head_r1, comb and beak are drawn through their
			// parents, so listing them too would draw them twice.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians about the part's own pivot, and all three are overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Turns the head with the entity's head yaw and pitch and swings the legs
		// while walking

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.3, turns degrees into radians, so a 90 degree yaw
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs swing with opposite signs. With limbSwing 0 and amount 0.5, leg0 tilts to
			// 0.5 and leg1 to -0.5, and a mob standing still, with amount 0, keeps both legs at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
