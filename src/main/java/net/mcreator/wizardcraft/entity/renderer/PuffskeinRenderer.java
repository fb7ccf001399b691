/*
 * Tells the client how to draw PuffskeinEntity: a MobRenderer with a 0.3 shadow size, the
 * puffskein.png texture and a ModelPuffskein with the same geometry as Puffskein3Renderer's model.
 * ModelRegisterHandler registers the renderer factory. The model builds its parts once, draws four
 * legs plus bb_main each frame, and swings only the legs' field_78795_f from limbSwing and
 * limbSwingAmount.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.PuffskeinEntity;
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
public class PuffskeinRenderer {
	/**
	 * Because registerModels is not static, this class must be registered on the event bus as an
	 * instance for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a fresh MobRenderer and a fresh ModelPuffskein;
			// 0.3f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(PuffskeinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PuffskeinRenderer.ModelPuffskein(), 0.3f) {
						// The texture does not depend on the entity, so all PuffskeinEntity
						// instances look the same.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/puffskein.png");
						}
					});
		}
	}

	public static class ModelPuffskein extends EntityModel<Entity> {
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg2;
		private final ModelRenderer r_leg2;
		private final ModelRenderer bb_main;
		/**
		 * Child of bb_main and never drawn directly by func_225598_a_.
		 */
		private final ModelRenderer cube_r1;

		public ModelPuffskein() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The legs sit at y 23 and x ±2.25. Because l_leg2 shares r_leg's x of 2.25, the two
			// legs with matching names stand diagonally apart.
			r_leg = new ModelRenderer(this);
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

			// bb_main is anchored at y 24, one below the legs, and carries a 7 by 7 by 7 body box
			// plus a small 3 by 2 by 1 box at the front.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.75F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-1.5F, -3.5F, -4.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 3.75F);
			// Attached under bb_main, so it is drawn only along with bb_main.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			// A depth of 0 makes this a flat 7 by 2 sheet, tilted by the angle set just above.
			cube_r1.func_78784_a(0, 14).func_228303_a_(-3.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * bb_main is drawn after the legs, and cube_r1 is not listed because it hangs off bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor
		 * uses it once, for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs' field_78795_f changes here; the other arguments are unused.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right-named legs get the helper value times limbSwingAmount, and the left-named
			// legs get the negative. A limbSwingAmount of 0.25 with a helper value of 1 gives 0.25
			// and -0.25, and a limbSwingAmount of 0 keeps every leg at 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.r_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.l_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
