/*
 * Registers and draws the client-side renderer for ErumpentEntity. registerModels binds a
 * MobRenderer to that entity type. The renderer draws ModelErumpent with the base texture, then
 * GlowingLayer draws the same model again with a horn texture at a fixed light value.
 * ModelErumpent builds all its box geometry once in its constructor. Its leg-angle method sets
 * only the four legs' X rotations from limb movement, and render then uses them.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.ErumpentEntity;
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

public class ErumpentRenderer {

    /**
     * The method only runs if an instance of this class is subscribed to the bus that fires
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {

            // Each time the factory runs it builds a fresh ModelErumpent, so the model and its
            // angle fields belong to that one renderer.
            RenderingRegistry.registerEntityRenderingHandler(ErumpentEntity.entity, renderManager -> {

                // 1f is the shadow radius passed to MobRenderer.
                return new MobRenderer(renderManager, new ModelErumpent(), 1f) {

					{

						// The instance initializer adds the layer right after the superclass
						// constructor, so the layer is in place before the renderer is returned.
						this.func_177094_a(new GlowingLayer<>(this));

					}

					// Ignores its argument and returns the same texture for every entity.
					public ResourceLocation func_110775_a(Entity entity) {

                        return new ResourceLocation("wizard_craft:textures/entities/erumpent.png");

                    }

                };

            });

        }

    }
/**
* "Basic" emissive layer
*
* @param <T> the entity type
* @param <M> the entity model type. Must extend {@link EntityModel}
*/



    @OnlyIn(Dist.CLIENT)

    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {



        

        /**
         * Keeps the parent renderer so the layer can fetch its model when drawing.
         */
        public GlowingLayer(
				IEntityRenderer<T, M> er) {
			super(er);

			
		}

        @Override


        public void func_225628_a_(
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses a separate render type built from the horn texture and reuses the parent model
			// with whatever angles the main pass already set.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/erumpent_horn.png")));

			// rendered at full brightness regardless of the light level
			this.func_215332_c()
			.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}

        

    }
/**
 * Four separately pivoted legs, one body part holding the remaining boxes, and two small tilted
 * boxes parented to that body part.
 */
public static class ModelErumpent extends EntityModel<Entity> {

		/**
		 * The legs are direct parts, not children of bb_main, so render draws each one explicitly
		 * and each rotates about its own pivot.
		 */
		private final ModelRenderer rightleg1;

		private final ModelRenderer leftleg1;

		private final ModelRenderer leftleg2;

		private final ModelRenderer rightleg2;

		private final ModelRenderer bb_main;

		/**
		 * Children of bb_main, so they are drawn through bb_main and are not listed in render.
		 */
		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;



		public ModelErumpent() {

			field_78090_t = 128;

			field_78089_u = 128;



			rightleg1 = new ModelRenderer(this);

			// The pivot is at y=11, and the box runs from -1 with height 14 to 13, which is 24 in
			// model space. All four legs end at that level, which is bb_main's pivot height.
			rightleg1.func_78793_a(5.0F, 11.0F, 11.0F);

			rightleg1.func_78784_a(78, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);



			leftleg1 = new ModelRenderer(this);

			leftleg1.func_78793_a(-5.0F, 11.0F, 11.0F);

			// This box starts at -2 and is 15 tall, so it still ends at 13 relative to the pivot,
			// which is 24 in model space.
			leftleg1.func_78784_a(0, 77).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);



			leftleg2 = new ModelRenderer(this);

			// The front legs sit at z=-11 and x=±7 with the pivot at y=12. Their boxes start at -2
			// and are 14 tall, so they also reach 24.
			leftleg2.func_78793_a(7.0F, 12.0F, -11.0F);

			leftleg2.func_78784_a(48, 77).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);



			rightleg2 = new ModelRenderer(this);

			rightleg2.func_78793_a(-7.0F, 12.0F, -11.0F);

			rightleg2.func_78784_a(24, 77).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);



			bb_main = new ModelRenderer(this);

			// The box y values below are offsets from this level. For example, the first box spans
			// y -33 to -10, which is -9 to 14 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -33.0F, -19.0F, 22.0F, 23.0F, 17.0F, 0.0F, false);

			bb_main.func_78784_a(0, 40).func_228303_a_(-9.0F, -30.0F, -2.0F, 18.0F, 19.0F, 18.0F, 0.0F, false);

			bb_main.func_78784_a(72, 40).func_228303_a_(-7.0F, -28.0F, -30.0F, 14.0F, 15.0F, 11.0F, 0.0F, false);

			bb_main.func_78784_a(78, 20).func_228303_a_(-3.0F, -21.0F, -38.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			bb_main.func_78784_a(72, 66).func_228303_a_(-5.0F, -31.0F, -40.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);

			bb_main.func_78784_a(72, 89).func_228303_a_(-4.0F, -28.75F, -45.0F, 8.0F, 7.0F, 5.0F, 0.0F, false);

			bb_main.func_78784_a(24, 97).func_228303_a_(-2.0F, -31.05F, -48.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);

			bb_main.func_78784_a(38, 97).func_228303_a_(-1.5F, -38.05F, -47.5F, 3.0F, 7.0F, 2.0F, 0.0F, false);



			cube_r1 = new ModelRenderer(this);

			// -0.3927 rad is about -22.5 degrees about Z. cube_r2 mirrors both this x position and
			// the angle.
			cube_r1.func_78793_a(-7.0F, -25.0F, -21.0F);

			// As a child, cube_r1 inherits bb_main's transform and is drawn whenever bb_main
			// renders.
			bb_main.func_78792_a(cube_r1);

			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);

			cube_r1.func_78784_a(54, 97).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);



			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(7.0F, -25.0F, -21.0F);

			bb_main.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);

			// This box spans x 0 to 1 from its pivot, while cube_r1's spans -1 to 0, so each one
			// extends outward on its own side.
			cube_r2.func_78784_a(48, 97).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

		}



		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Every part gets the same stack, buffer, light, overlay and colour. bb_main draws its
			// two children along with itself.
			rightleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			leftleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}



		/**
		 * Overwrites all three rotation angles, in radians, of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}



		/**
		 * Only the legs' X angles are written. bb_main and its children keep the angles set in the
		 * constructor, so netHeadYaw and headPitch have no effect.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Both right legs swing in phase and both left legs swing opposite. Example: limbSwing
			// = 0 and limbSwingAmount = 0.5 give the right legs 0.5 rad and the left legs -0.5 rad.
			// With limbSwingAmount = 0 all legs stay straight.
			rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;			

		}

    }
}
