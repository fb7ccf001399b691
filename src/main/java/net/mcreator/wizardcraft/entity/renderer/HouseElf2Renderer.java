/*
 * Registers a client-only mob renderer for HouseElf2Entity and builds the model it draws. When
 * ModelRegistryEvent fires, registerModels hands the registry a factory that wraps a new
 * ModelHouseElf in a MobRenderer with a fixed texture. Inside ModelHouseElf, the constructor
 * builds the parts once. func_225597_a_ then writes angles into the parts' fields, and
 * func_225598_a_ draws whatever angles are stored there. The three cube_r parts hang off head and
 * follow it.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HouseElf2Entity;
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
public class HouseElf2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this lambda, it builds a new ModelHouseElf for its
			// renderer; 0.3f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(HouseElf2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHouseElf(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wizard_craft:textures/entities/houseelf_2.png");
					}
				};
			});
		}
	}
	public static class ModelHouseElf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_arm;
		private final ModelRenderer body;
		public ModelHouseElf() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5F, -3.0F, 0.4F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 get equal and opposite z angles of 0.7854 radians (about 45
			// degrees) and sit at x 3.5 and -3.65, on either side of head.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(28, 8).func_228303_a_(-1.5F, -2.0F, -1.4F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.65F, -3.0F, 0.4F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(8, 26).func_228303_a_(-1.25F, -2.0F, -1.4F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, -3.25F);
			head.func_78792_a(cube_r3);
			// cube_r3 tilts by -1.0036 radians about x, and its z of -3.25 puts it just outside
			// the head box's face at z -3.
			setRotationAngle(cube_r3, -1.0036F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 8).func_228303_a_(-0.5F, -1.0F, -0.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(4.0F, 9.0F, 0.0F);
			l_arm.func_78784_a(20, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-1.8F, 18.0F, 0.0F);
			r_leg.func_78784_a(24, 0).func_228303_a_(-0.95F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(1.8F, 18.0F, 0.0F);
			l_leg.func_78784_a(0, 26).func_228303_a_(-1.05F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-4.0F, 9.0F, 0.0F);
			r_arm.func_78784_a(20, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 12).func_228303_a_(-3.0F, -15.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn, all with the same light, overlay and colour
			// values; cube_r1 to cube_r3 are reached through head.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Stores all three angles of one part in radians; the constructor uses it only for the
		 * cube_r tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes into the field that setRotationAngle fills with y, and pitch into
			// the x field.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing opposite each other with an amplitude of limbSwingAmount radians, and
			// stay straight when limbSwingAmount is 0. For example, limbSwing = 0 and
			// limbSwingAmount = 0.5 give 0.5 and -0.5.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms advance 0.6662 per unit of limbSwing, against 1.0 for the legs. The right
			// arm's argument is the left arm's plus π, so it runs half a cycle apart and the arms
			// swing opposite each other.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
