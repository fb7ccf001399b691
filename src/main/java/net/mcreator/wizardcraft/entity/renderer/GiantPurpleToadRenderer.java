/*
 * Draws the giant purple toad on the client. The handler registers a factory that wraps
 * ModelGiantPurpleToad in a MobRenderer with one fixed texture. In the constructor the model
 * builds a body part holding eight boxes and one tilted child, plus four separately drawn legs.
 * Each frame, func_225597_a_ swings only the legs, and func_225598_a_ draws body and legs in turn.
 * No extra layer is added, so the toad is drawn in a single pass.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.GiantPurpleToadEntity;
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
public class GiantPurpleToadRenderer {
	/**
	 * registerModels takes effect only once an instance is subscribed to receive
	 * ModelRegistryEvent, and it never reads the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantPurpleToadEntity.entity, renderManager -> {
				// 0.6f is the shadow radius, twice the Fwooper's 0.3f. Each factory call builds a
				// new model instance.
				return new MobRenderer(renderManager, new ModelGiantPurpleToad(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path names giant_purple_frog, not the toad, and must stay as
						// written to find the file. The entity argument is ignored.
						return new ResourceLocation("wizard_craft:textures/entities/giant_purple_frog.png");
					}
				};
			});
		}
	}

	public static class ModelGiantPurpleToad extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		/**
		 * By pivot x, r_leg (-6) and l_leg (-7.25) sit on the negative side, while l_leg1 (6) and
		 * r_leg1 (6.75) sit on the positive side. Go by the pivots, not the names, when changing
		 * the animation.
		 */
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg1;
		private final ModelRenderer r_leg1;

		public ModelGiantPurpleToad() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			// All eight boxes belong to the single body part, so they move as one. Since
			// func_225597_a_ never poses body, none of them animates.
			this.body.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, -6.25F, 12.0F, 7.0F, 13.0F, 0.0F, false);
			this.body.func_78784_a(0, 20).func_228303_a_(-4.0F, -12.3F, -5.25F, 8.0F, 5.0F, 7.0F, 0.0F, false);
			this.body.func_78784_a(12, 47).func_228303_a_(-3.0F, -10.05F, -5.75F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			this.body.func_78784_a(16, 32).func_228303_a_(2.5F, -12.8F, -4.25F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			this.body.func_78784_a(44, 39).func_228303_a_(-4.5F, -12.8F, -4.25F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			this.body.func_78784_a(46, 29).func_228303_a_(1.75F, -11.0F, 1.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			this.body.func_78784_a(44, 46).func_228303_a_(-4.75F, -11.0F, 1.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			this.body.func_78784_a(16, 39).func_228303_a_(-1.75F, -12.0F, 1.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(3.0F, -13.55F, 0.5F);
			// cube_r1 is a child of body, so it renders with body and its pivot is set from body's.
			// Its 0.4363 rad tilt is about 25 degrees.
			this.body.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.4363F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(30, 20).func_228303_a_(-4.0F, -1.0F, -5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			this.r_leg = new ModelRenderer(this);
			this.r_leg.func_78793_a(-6.0F, 21.0F, 6.0F);
			// The two legs at z 6 (r_leg, l_leg1) use the same box arguments, apart from the
			// second box's x and z. The two legs at z -3 (l_leg, r_leg1) use identical boxes.
			this.r_leg.func_78784_a(30, 29).func_228303_a_(-1.5F, -2.0F, -2.5F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			this.r_leg.func_78784_a(7, 20).func_228303_a_(-2.0F, 2.1F, -4.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			this.l_leg = new ModelRenderer(this);
			this.l_leg.func_78793_a(-7.25F, 22.0F, -3.0F);
			this.l_leg.func_78784_a(0, 42).func_228303_a_(-0.75F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			this.l_leg.func_78784_a(44, 13).func_228303_a_(-0.75F, 1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			this.l_leg1 = new ModelRenderer(this);
			this.l_leg1.func_78793_a(6.0F, 21.0F, 6.0F);
			this.l_leg1.func_78784_a(0, 32).func_228303_a_(-1.5F, -2.0F, -2.5F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			this.l_leg1.func_78784_a(7, 20).func_228303_a_(-2.1F, 2.1F, -3.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			this.r_leg1 = new ModelRenderer(this);
			this.r_leg1.func_78793_a(6.75F, 22.0F, -3.0F);
			this.r_leg1.func_78784_a(32, 39).func_228303_a_(-0.75F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			this.r_leg1.func_78784_a(44, 13).func_228303_a_(-0.75F, 1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws body first, then the four legs, all with the same light, overlay and colour.
		 * cube_r1 is drawn through body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields with no conversion. Here it is
		 * called only for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * ageInTicks, netHeadYaw and headPitch are ignored, so a standing toad does not move. For
		 * example, limbSwing 0 and limbSwingAmount 0.4 give cos 0 = 1, so r_leg and l_leg1 get 0.4
		 * and l_leg and r_leg1 get -0.4. At limbSwing π the signs flip.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs pivoted at z 6 (r_leg, l_leg1) share a positive sign, and the two at z
			// -3 (l_leg, r_leg1) share a negative one. Each pair moves together, opposite the
			// other pair, and all four stay still when limbSwingAmount is 0.
			this.r_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount);
			this.l_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount);
			this.r_leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount);
			this.l_leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount);
		}
	}
}
