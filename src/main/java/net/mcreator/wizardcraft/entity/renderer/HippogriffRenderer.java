/*
 * Registers a client-side renderer for the hippogriff entity when the model registry event fires,
 * and defines what it draws. The renderer pairs the hippogriff model below with a fixed body
 * texture and adds a layer that draws the same model a second time with an eye texture. The model
 * builds its boxes once in its constructor and draws nine top-level parts. The six other parts are
 * attached as children of the two front legs and the two wings, so they are drawn and moved only
 * through those parents. Its animation method recomputes leg, wing and tail angles from the walk
 * and age values it is given.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HippogriffEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HippogriffRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new anonymous renderer each time it is invoked, passing
			// the hippogriff model and 0.8f as the third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(HippogriffEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodel_hippogriff(), 0.8f)

			{
				{
					// This instance initializer runs while the anonymous renderer is being
					// constructed and passes the renderer itself as `this`, so the layer can reach
					// that renderer's model.
					func_177094_a(new GlowingLayer(this));
				}

				// The entity argument is ignored, so every hippogriff gets the same body texture;
				// a new ResourceLocation is built on each call.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wizard_craft:textures/entities/hippogriff.png");
				}
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's model a second time into a buffer whose render type comes
		 * from the eye texture, with all four colour factors at 1f.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eye ResourceLocation is rebuilt on every call to this method rather than stored.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/hippogriff_eye.png")));
			// full-bright light value so the eye texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	public static class Modelmodel_hippogriff extends EntityModel<Entity> {
		/**
		 * The render method draws only head, TailA, Leg1A to Leg4A (excluding the _r parts),
		 * wing1, wing2 and Body; the Leg4A_r and cube_r fields are reached only as children.
		 */
		private final ModelRenderer head;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A_r1;
		private final ModelRenderer Leg4A_r2;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Leg4A_r3;
		private final ModelRenderer Leg4A_r4;
		private final ModelRenderer wing1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;

		public Modelmodel_hippogriff() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -12.0F);
			head.func_78784_a(64, 0).func_228303_a_(-3.5F, -9.0F, -4.65F, 7.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, 4.35F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 76).func_228303_a_(-2.0F, -5.75F, -9.65F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 84).func_228303_a_(-1.5F, -2.75F, -8.65F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 8.0F);
			// TailA gets a fixed x-axis tilt here, and the animation method writes only its y
			// field, so this tilt is kept while the tail swings.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(34, 71).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(3.0F, 13.0F, 6.0F);
			Leg1A.func_78784_a(48, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(-3.0F, 13.0F, 6.0F);
			Leg2A.func_78784_a(64, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(4.0F, 13.0F, -10.0F);
			Leg3A.func_78784_a(74, 47).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			Leg3A.func_78784_a(80, 74).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			Leg3A.func_78784_a(84, 31).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r1 = new ModelRenderer(this);
			Leg4A_r1.func_78793_a(-0.25F, 11.25F, 2.5F);
			// Despite its name, Leg4A_r1 hangs off Leg3A, so it follows whatever angle the
			// animation gives Leg3A.
			Leg3A.func_78792_a(Leg4A_r1);
			setRotationAngle(Leg4A_r1, -0.3927F, 0.0F, 0.0F);
			Leg4A_r1.func_78784_a(84, 43).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r2 = new ModelRenderer(this);
			Leg4A_r2.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg3A.func_78792_a(Leg4A_r2);
			// Leg4A_r2 gets the opposite tilt to Leg4A_r1 (0.3927F against -0.3927F), and the same
			// pairing is repeated for Leg4A_r3 and Leg4A_r4 on Leg4A.
			setRotationAngle(Leg4A_r2, 0.3927F, 0.0F, 0.0F);
			Leg4A_r2.func_78784_a(84, 39).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			// These three boxes share a size and differ only in x offset (-1.9F, -0.5F, 0.9F),
			// placing them side by side.
			Leg4A_r2.func_78784_a(56, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r2.func_78784_a(22, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(-4.0F, 13.0F, -10.0F);
			Leg4A.func_78784_a(74, 59).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			Leg4A.func_78784_a(18, 76).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			Leg4A.func_78784_a(84, 35).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r3 = new ModelRenderer(this);
			Leg4A_r3.func_78793_a(0.2F, 11.25F, 2.5F);
			Leg4A.func_78792_a(Leg4A_r3);
			setRotationAngle(Leg4A_r3, -0.3927F, 0.0F, 0.0F);
			Leg4A_r3.func_78784_a(14, 86).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Leg4A_r4 = new ModelRenderer(this);
			Leg4A_r4.func_78793_a(0.0F, 10.75F, -1.5F);
			Leg4A.func_78792_a(Leg4A_r4);
			setRotationAngle(Leg4A_r4, 0.3927F, 0.0F, 0.0F);
			Leg4A_r4.func_78784_a(80, 84).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r4.func_78784_a(64, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Leg4A_r4.func_78784_a(48, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// wing1 and wing2 mirror each other in x (-6F and 6F), but their child offsets are -1F
			// and 5F, so the two wing boxes do not sit symmetrically.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-6.0F, 3.5F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.25F);
			wing1.func_78792_a(cube_r1);
			// Both wing cubes get the same fixed z rotation; the animation changes the z angle of
			// the parent wings only, leaving these child angles as set here.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(6.0F, 3.5F, -3.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.25F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-5.5F, -10.0F, -22.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(40, 32).func_228303_a_(-4.0F, -9.0F, -13.25F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(64, 18).func_228303_a_(-4.5F, -15.0F, -21.45F, 9.0F, 5.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Hands identical arguments to each of the nine top-level parts; children are drawn
		 * through their parents, so adding a new part requires either attaching it to one of these
		 * or adding a call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly; it is only called from the constructor, and the
		 * animation method later overwrites some of the same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount 0 every leg term and the tail term become 0, so those parts rest at
		 * zero angle, while the wings still move because they depend only on ageInTicks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Leg1A and Leg4A use +1f and Leg2A and Leg3A use -1f on the same value, so diagonal
			// legs move together and opposite the other diagonal; the 1f factors change nothing.
			Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			wing1.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.6f;
			// The extra 3f in the argument puts wing2 out of step with wing1, although both use
			// the same 0.6f rate and 0.6f scale.
			wing2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f + 3f) * 0.6f;
			// The tail uses the 0.6662f walk rate plus Math.PI and is scaled by limbSwingAmount,
			// so its swing grows with walking speed.
			TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
