/*
 * Registers the client-side renderer for the niffler entity and defines its seven-part box model.
 * When ModelRegistryEvent fires, the handler binds a factory to NifflerEntity.entity. Each call of
 * that factory builds a MobRenderer with a fresh ModelNiffler, a 0.2 shadow size and one fixed
 * texture. The model's constructor lays out its parts once. On each frame the pose method turns
 * the head to the look angles and swings the limbs, then the draw method sends every part to the
 * same buffer with the same light, overlay and tint.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.NifflerEntity;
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
public class NifflerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager it is given, so each renderer it
			// returns owns its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(NifflerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNiffler(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every niffler gets the same texture, because the entity argument is
						// never read.
						return new ResourceLocation("wizard_craft:textures/entities/niffler.png");
					}
				};
			});
		}
	}

	/**
	 * No part is added as a child of another, so each part pivots, poses and draws on its own.
	 */
	public static class ModelNiffler extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;

		public ModelNiffler() {
			// The texture sheet is 32 by 32, and every texture offset given to the boxes below
			// falls inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 20.0F, -0.5F);
			// -0.7854 radians is -45 degrees, and it tilts all five strips of bone together. Each
			// strip has zero depth, so it is a flat plane. Sorted by z, each strip sits 0.5
			// further back and 0.5 higher than the one before it, which makes a stepped slope.
			// Nothing later changes bone's rotation, so the tilt is fixed.
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			bone.func_78784_a(6, 11).func_228303_a_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(6, 12).func_228303_a_(-1.5F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(12, 11).func_228303_a_(-1.5F, -2.0F, 1.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(12, 12).func_228303_a_(-1.5F, -2.5F, 2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(6, 13).func_228303_a_(-1.5F, -1.0F, 0.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			// Box coordinates are relative to the pivot, so with the pivot at y 25 this box spans
			// y 20 to 23 in model space.
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, -1.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(14, 3).func_228303_a_(-0.5F, -3.25F, 2.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The pose method rotates the head about this point, so moving the point moves the
			// joint the head turns on.
			head.func_78793_a(0.0F, 21.75F, -0.5F);
			head.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(14, 5).func_228303_a_(-0.5F, -0.25F, -3.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-0.85F, 23.0F, -0.25F);
			r_arm.func_78784_a(12, 13).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(0.9F, 23.0F, -0.2F);
			l_arm.func_78784_a(14, 0).func_228303_a_(-0.55F, -1.0F, -0.55F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			// This leg's pivot is on the +x side, while r_arm's pivot is on the -x side. That
			// placement decides which limbs swing together in the pose method.
			r_leg.func_78793_a(1.5F, 22.0F, 1.75F);
			r_leg.func_78784_a(8, 7).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			r_leg.func_78784_a(6, 14).func_228303_a_(-0.5F, 1.0F, -0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-1.5F, 22.0F, 1.75F);
			l_leg.func_78784_a(14, 7).func_228303_a_(-0.5F, 1.0F, -0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			l_leg.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}


		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			r_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			l_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields written here hold the part's x, y and z rotations in radians. The
			// pose method overwrites the x rotation of each limb and the x and y rotations of the
			// head on every frame.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing by 180/π turns degrees into radians, so a 90 degree yaw gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// All four limbs share one value, MathHelper.func_76134_b(limbSwing) scaled by
			// limbSwingAmount. When the amount is 0 every limb goes back to 0. r_leg and r_arm use
			// +1 and the other two use -1. By pivot position, the +x leg therefore moves with the
			// -x arm, so diagonal pairs swing against each other. For example, a value of 0.5 with
			// an amount of 0.4 gives 0.2 for r_leg and -0.2 for l_leg.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}
	}
}
