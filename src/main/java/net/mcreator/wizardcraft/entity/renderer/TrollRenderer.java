/*
 * Gives the troll mob its client-side look: a six-part box model and the renderer that uses it.
 * When ModelRegistryEvent fires, TrollEntity.entity is bound to a MobRenderer built on Modeltroll
 * with one fixed texture. Each frame the pose method first sets head and limb angles from
 * movement, then the draw method renders all six parts.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.TrollEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class TrollRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius is 1; the anonymous subclass only supplies the texture, so every troll
			// shares one image.
			RenderingRegistry.registerEntityRenderingHandler(TrollEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltroll(), 1f) {
						// The path lies in the wizard_craft namespace and must match a file in the
						// mod's assets, or the model draws without its texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/troll.png");
						}
					});
		}
	}

	public static class Modeltroll extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer body;

		public Modeltroll() {
			// The 256 by 256 texture size must match troll.png, since box texture offsets such as
			// (126, 0) and (130, 95) are laid out on that sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// The first call sets the part's pivot, around which its rotations turn; the boxes
			// that follow are placed relative to it, so the head sits above y -35.
			head.func_78793_a(-0.25F, -35F, -1F);
			head.func_78784_a(0, 61).func_228303_a_(-5.75F, -14F, -8F, 12F, 14F, 13F, +0F, false);
			head.func_78784_a(116, 44).func_228303_a_(-9.75F, -10F, 0F, 4F, 7F, 2F, +0F, false);
			head.func_78784_a(120, 21).func_228303_a_(6.25F, -10F, 0F, 4F, 7F, 2F, +0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-12F, -28.75F, -1F);
			r_arm.func_78784_a(126, 0).func_228303_a_(-6F, -5.25F, -5F, 7F, 10F, 7F, +0F, false);
			r_arm.func_78784_a(80, 110).func_228303_a_(-6.5F, 4.75F, -5.5F, 8F, 15F, 8F, +0F, false);
			r_arm.func_78784_a(50, 85).func_228303_a_(-7.5F, 19.75F, -6.5F, 10F, 15F, 10F, +0F, false);
			// The right arm has three more boxes than the left, running from z -26.5 to 14.5 at
			// hand height; they share the arm's pivot and swing with it.
			r_arm.func_78784_a(50, 61).func_228303_a_(-7.5F, 23.75F, -26.5F, 7F, 8F, 16F, +0F, false);
			r_arm.func_78784_a(0, 88).func_228303_a_(-6.25F, 24.25F, -10.5F, 5F, 7F, 16F, +0F, false);
			r_arm.func_78784_a(130, 95).func_228303_a_(-5.75F, 24.75F, 5.5F, 4F, 6F, 9F, +0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(12F, -28.75F, -1F);
			l_arm.func_78784_a(130, 78).func_228303_a_(-1F, -5.25F, -5F, 7F, 10F, 7F, +0F, false);
			l_arm.func_78784_a(0, 111).func_228303_a_(-1.5F, 4.75F, -5.5F, 8F, 15F, 8F, +0F, false);
			l_arm.func_78784_a(90, 85).func_228303_a_(-2.5F, 19.75F, -6.5F, 10F, 15F, 10F, +0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-7F, -3F, +0F);
			r_leg.func_78784_a(70, 34).func_228303_a_(-5F, 18F, -6F, 11F, 9F, 12F, +0F, false);
			r_leg.func_78784_a(96, 55).func_228303_a_(-4F, 5F, -5F, 9F, 13F, 10F, +0F, false);
			r_leg.func_78784_a(116, 30).func_228303_a_(-3.5F, +0F, -4.5F, 8F, 5F, 9F, +0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(7F, -3F, +0F);
			l_leg.func_78784_a(80, 0).func_228303_a_(-6F, 18F, -6F, 11F, 9F, 12F, +0F, false);
			l_leg.func_78784_a(42, 110).func_228303_a_(-5F, 5F, -5F, 9F, 13F, 10F, +0F, false);
			l_leg.func_78784_a(112, 119).func_228303_a_(-4.5F, 0F, -4.5F, 8F, 5F, 9F, +0F, false);

			body = new ModelRenderer(this);
			// The body is never rotated, so its pivot at y 24 only shifts its boxes: the top box
			// spans 24-59 = -35 to -21 and the torso -21 to -3, meeting the head pivot at -35 and
			// the leg pivots at -3.
			body.func_78793_a(0F, 24F, +0F);
			body.func_78784_a(0, 0).func_228303_a_(-12F, -45F, -11F, 24F, 18F, 16F, +0F, false);
			// This box and the next have zero depth, so each draws as a flat panel.
			body.func_78784_a(80, 21).func_228303_a_(-10F, -27F, -8F, 20F, 9F, +0F, +0F, false);
			body.func_78784_a(112, 110).func_228303_a_(-10F, -27F, 5F, 20F, 5F, +0F, +0F, false);
			body.func_78784_a(0, 34).func_228303_a_(-11F, -59F, -8F, 22F, 14F, 13F, +0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part gets the caller's light, overlay and colour; none is hidden or tinted on
			// its own.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: netHeadYaw 90 gives 90 / (180 / π) ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take opposite signs of the same cosine: with limbSwing 0 and
			// limbSwingAmount 0.5 the right leg gets 0.5 and the left -0.5 radians; a standing
			// troll has amount 0, so both rest straight.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing slower, by the factor 0.6662, and adding π flips the cosine's sign,
			// so at limbSwing 0 and amount 0.5 the left arm gets 0.5 and the right -0.5.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
