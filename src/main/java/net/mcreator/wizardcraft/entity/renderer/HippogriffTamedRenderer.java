/*
 * Registers a client-side renderer for the tamed hippogriff entity and defines the box model it
 * draws. When the model registry event reaches registerModels, RenderingRegistry receives a
 * factory that builds a MobRenderer around a new Modelmodel_hippogriff, one fixed texture and an
 * extra glowing eye layer. The model builds all its parts once, in its constructor. func_225597_a_
 * writes leg, wing and tail angles into the part fields, and func_225598_a_ reads those same
 * fields when drawing, so the angles must be written before drawing for the pose to show.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HippogriffTamedEntity;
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
public class HippogriffTamedRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registration hands over a factory, not a renderer: the lambda runs later with a
            // render manager, and each call builds a fresh renderer with its own fresh model.
            RenderingRegistry.registerEntityRenderingHandler(HippogriffTamedEntity.entity, renderManager -> {
                // 0.8f is the shadow size given to MobRenderer; the house elf renderer uses 0.3f.
                return new MobRenderer(renderManager, new Modelmodel_hippogriff(), 0.8f) {
                    {
                        // The instance initializer runs while the renderer is built, so every
                        // renderer this factory makes gets the eye layer; passing this lets the
                        // layer reach the renderer's model through func_215332_c.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets this same texture; the eye layer reads a separate
                        // file.
                        return new ResourceLocation("wizard_craft:textures/entities/hippogriff.png");
                    }
                };
            });
        }

    }

    // Make sure the eyes can never be shaded of by light
    // like this the eyes will be fullbright
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A second pass draws the whole model geometry again, this time with the eye texture
            // and the render type returned by func_228652_i_ in place of the base texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wizard_craft:textures/entities/hippogriff_eye.png")));
            // packedLightIn is never used; the constant 15728640 is passed as the light for every
            // vertex, so the eye pass looks the same in any surrounding light. Colour factors of
            // 1f leave the texture as it is, and field_229196_a_ is passed as the overlay in place
            // of any entity-specific one.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }

    }

    /**
     * Fields ending in _r plus a digit are rotated sub-parts, each attached to a top-level part
     * and drawn only through it, which is why func_225598_a_ names just nine parts.
     */
    public static class Modelmodel_hippogriff extends EntityModel<Entity> {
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
            // The texture sheet is 128 by 128, and every offset passed to func_78784_a below, up
            // to (84, 86), must fall inside it. These are set before any part is built from this
            // model.
            field_78090_t = 128;
            field_78089_u = 128;

            // All four head boxes share one pivot, so they move as a unit; func_225597_a_ never
            // writes the head's angles, so the head holds this pose.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -4.0F, -12.0F);
            head.func_78784_a(64, 0).func_228303_a_(-3.5F, -9.0F, -4.65F, 7.0F, 9.0F, 9.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, 4.35F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 76).func_228303_a_(-2.0F, -5.75F, -9.65F, 4.0F, 3.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 84).func_228303_a_(-1.5F, -2.75F, -8.65F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            TailA = new ModelRenderer(this);
            TailA.func_78793_a(0.0F, 4.0F, 8.0F);
            // The tail starts tilted by 0.5236 on its x angle; func_225597_a_ writes only its y
            // angle, so this tilt is never overwritten.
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

            // Despite their names, Leg4A_r1 and Leg4A_r2 are attached to Leg3A, so they follow
            // Leg3A whenever func_225597_a_ swings it.
            Leg4A_r1 = new ModelRenderer(this);
            Leg4A_r1.func_78793_a(-0.25F, 11.25F, 2.5F);
            Leg3A.func_78792_a(Leg4A_r1);
            // Leg4A_r1 and Leg4A_r2 get opposite x tilts of -0.3927 and 0.3927, and Leg4A_r3 and
            // Leg4A_r4 below repeat the same pair.
            setRotationAngle(Leg4A_r1, -0.3927F, 0.0F, 0.0F);
            Leg4A_r1.func_78784_a(84, 43).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            Leg4A_r2 = new ModelRenderer(this);
            Leg4A_r2.func_78793_a(0.0F, 10.75F, -1.5F);
            Leg3A.func_78792_a(Leg4A_r2);
            setRotationAngle(Leg4A_r2, 0.3927F, 0.0F, 0.0F);
            Leg4A_r2.func_78784_a(84, 39).func_228303_a_(-0.5F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Leg4A_r2.func_78784_a(56, 86).func_228303_a_(0.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Leg4A_r2.func_78784_a(22, 86).func_228303_a_(-1.9F, -0.75F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            // Leg4A mirrors Leg3A across x (pivot -4 against 4), with the same box sizes but its
            // own texture offsets and its own two rotated children.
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

            // Each wing is a pivot with no box of its own that carries one rotated slab. Animation
            // writes only the pivot's z angle, so the slab's fixed 1.5708 z rotation set below is
            // kept and the flap is added on top of it.
            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(-6.0F, 3.5F, -3.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 0.0F, 0.25F);
            wing1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
            // cube_r1 and cube_r2 read the same texture region at (40, 47), so both wings show the
            // same image.
            cube_r1.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(6.0F, 3.5F, -3.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.0F, 0.0F, 0.25F);
            wing2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
            cube_r2.func_78784_a(40, 47).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

            // func_225597_a_ never poses Body, so it keeps this pivot and these boxes exactly as
            // built.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 11.0F, 6.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
            Body.func_78784_a(0, 32).func_228303_a_(-5.5F, -10.0F, -22.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);
            Body.func_78784_a(40, 32).func_228303_a_(-4.0F, -9.0F, -13.25F, 8.0F, 1.0F, 14.0F, 0.0F, false);
            Body.func_78784_a(64, 18).func_228303_a_(-4.5F, -15.0F, -21.45F, 9.0F, 5.0F, 8.0F, 0.0F, false);
        }

        /**
         * Every top-level part is drawn with the same light, overlay and colour arguments, and
         * each part carries its attached children with it.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
         * Writes a part's x, y and z angle fields in one call; here only the constructor uses it,
         * while func_225597_a_ writes single angle fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Diagonal legs move together: Leg1A and Leg4A get +cos(limbSwing) and Leg2A and Leg3A
            // get -cos(limbSwing), all scaled by limbSwingAmount. With limbSwing 0 and
            // limbSwingAmount 0.5, Leg1A and Leg4A get 0.5 and the other two -0.5; with
            // limbSwingAmount 0 all four are 0. netHeadYaw and headPitch are never read.
            this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The wings follow ageInTicks rather than movement, so they flap even while the entity
            // stands still, within plus or minus 0.6. wing2's phase is offset by 3.0, near half a
            // cycle: at ageInTicks 0, wing1 is sin(0)*0.6 = 0 and wing2 is sin(3)*0.6, about
            // 0.085.
            this.wing1.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.6f;
            this.wing2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.6f + 3.0f) * 0.6f;
            // Adding pi flips the cosine, so the tail's y angle is
            // -cos(limbSwing*0.6662)*limbSwingAmount; at limbSwing 0 and limbSwingAmount 0.5 it is
            // -0.5.
            this.TailA.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }
    }
}
