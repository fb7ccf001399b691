/*
 * Supplies the client-side renderer, model and an extra glow layer for the kneazle entity. The
 * registered MobRenderer draws ModelKneazle with a base texture and then GlowingLayer, which draws
 * the same model again with a second texture at a fixed light value. Every part hangs under body,
 * so one draw call on body draws the whole model. func_225597_a_ writes the head and leg angles
 * each frame, and those angles are read again by the glow pass.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.KneazleEntity;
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
public class KneazleRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds gets its own new ModelKneazle and its own
			// GlowingLayer.
			RenderingRegistry.registerEntityRenderingHandler(KneazleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKneazle(), 0.5f) {
						// The texture is the same for every kneazle whatever the entity argument
						// is.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/kneazle.png");
						}

						{
							// The instance initializer runs inside the anonymous subclass's
							// constructor, after MobRenderer's constructor, so `this` is a fully
							// built renderer when it is handed to the layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}
					});
		}
	}

	/**
	 * body is the only root part. belly, head, tail1 and the four legs are attached to it, and the
	 * ears are attached to head.
	 */
	public static class ModelKneazle extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;

		public ModelKneazle() {
			field_78090_t = 64;
			field_78089_u = 64;

			// body has no boxes. Its pivot sets the position that all the other parts are placed
			// relative to.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.55F);

			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// belly is built with a fixed first angle, and func_225597_a_ never changes it.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -3.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			belly.func_78784_a(0, 31).func_228303_a_(0.0F, -8.0F, -5.5F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			belly.func_78784_a(30, 28).func_228303_a_(0.0F, -8.0F, 3.5F, 0.0F, 13.0F, 2.0F, 0.0F, false);

			// head is a child of body, so the yaw and pitch set each frame turn the head and both
			// ears around the head's own pivot.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.5F, -8.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 20).func_228303_a_(-3.0F, -3.5F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 30).func_228303_a_(-2.0F, -1.7656F, -6.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			ear_r1 = new ModelRenderer(this);
			ear_r1.func_78793_a(2.5F, -2.5F, -1.0F);
			head.func_78792_a(ear_r1);
			setRotationAngle(ear_r1, 0.0F, 1.5708F, 0.3927F);
			ear_r1.func_78784_a(38, 22).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(-2.5F, -2.5F, -1.0F);
			head.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 1.5708F, -0.3927F);
			ear_r2.func_78784_a(38, 16).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.75F, 5.0F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, 2.5307F, 0.0F, 0.0F);
			tail1.func_78784_a(4, 31).func_228303_a_(-1.0F, -2.0F, -0.6F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			tail1.func_78784_a(34, 35).func_228303_a_(-1.5F, 6.0F, -1.1F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			tail1.func_78784_a(22, 20).func_228303_a_(-2.0F, 7.0F, -1.6F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);

			// The legs' first angles are overwritten every frame in func_225597_a_, so any pose
			// given to them here would not last.
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 3.0F, 3.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(12, 31).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 3.0F, 3.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(36, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, 3.0F, -5.0F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(28, 0).func_228303_a_(-1.0F, -6.2F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, 3.0F, -5.0F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(22, 30).func_228303_a_(-1.0F, -6.2F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Drawing body also draws everything attached to it, which is why no other part is listed.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by 180/π; a headPitch of 45 gives about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Back-left and front-right share a sign, and back-right and front-left use the
			// opposite one, so the diagonal pairs move together. With limbSwingAmount 0 all four
			// angles are 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

	/**
	 * A layer that renders the parent's model once more with a separate texture. It gets its
	 * renderer from the initializer block above.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// A new ResourceLocation is built on every call; the buffer is taken from the render
			// type for the eye texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/kneazle_eye.png")));
			// The model is drawn with the constant 15728640 instead of packedLightIn, in white at
			// full opacity, so this layer's brightness does not follow the light around the
			// entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

		}
	}
}
