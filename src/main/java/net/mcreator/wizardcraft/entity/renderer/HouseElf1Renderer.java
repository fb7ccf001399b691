/*
 * Registers a client-side renderer for the house elf entity and defines its model: a head carrying
 * three small rotated pieces, two arms, two legs and a body. registerModels gives
 * RenderingRegistry a factory that builds a MobRenderer around a new ModelHouseElf with one fixed
 * texture. func_225597_a_ writes head, arm and leg angles from look direction and walking into the
 * part fields, and func_225598_a_ then draws the six top-level parts with those angles.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.HouseElf1Entity;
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
public class HouseElf1Renderer {
    /**
     * registerModels is not static, so an instance of this handler must be registered on the event
     * bus for the renderer to be set up.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HouseElf1Entity.entity, renderManager -> {
                // No extra layer is added here, and the 0.3f shadow size is smaller than the
                // hippogriff's 0.8f.
                return new MobRenderer(renderManager, new HouseElf1Renderer.ModelHouseElf(), 0.3f) {

                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("wizard_craft:textures/entities/houseelf.png");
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

            // cube_r1, cube_r2 and cube_r3 are attached to head, so they turn with it whenever
            // func_225597_a_ sets head's yaw and pitch.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(3.5F, -3.0F, 0.4F);
            head.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 sit on opposite sides of the head (x 3.5 and -3.65) with
            // mirror-image z tilts of -0.7854 and 0.7854.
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
            // The body pivot is at y 24 and its box starts 15 above it and is 10 tall, so it spans
            // y 9 to 19, meeting the head and arm pivots at 9 and covering the leg pivots at 18.
            // func_225597_a_ never writes its angles.
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 12).func_228303_a_(-3.0F, -15.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn; the three head pieces are drawn through
            // head.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            l_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            r_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }


        /**
         * Only the constructor calls this, to give the three head pieces their fixed tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi turns the incoming degrees into radians: a netHeadYaw of 90
            // becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs swing in opposite directions at the full limbSwing rate, and the arms at
            // the slower 0.6662 rate, with r_arm shifted by pi so it moves against l_arm. At
            // limbSwing 0 and limbSwingAmount 1, r_leg is 1, l_leg -1, l_arm 1 and r_arm -1.
            this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
        }
    }
}
