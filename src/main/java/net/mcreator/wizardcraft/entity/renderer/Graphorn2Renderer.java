/*
 * Supplies the client-side drawing for Graphorn2Entity. A model-registry event handler binds that
 * entity type to a mob renderer, and that renderer draws a box model with one fixed texture. The
 * model builds a tree of parts once, in its constructor. Six parts are roots: four legs, the head
 * and the body. Every other part hangs under head or body, so it follows its parent's pivot and
 * rotation. Afterwards, the animation method rewrites only the four legs' x angles, and the render
 * method draws the six roots and, through them, all of their children.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.Graphorn2Entity;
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

/**
 * The whole class is marked client-only, so code that also runs on a dedicated server must not
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class Graphorn2Renderer {

	/**
	 * registerModels is an instance method, not a static one, so an instance of this class has to
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// What gets registered is a factory, not a renderer: the lambda receives the render
			// manager, and each call builds a new model and a new renderer.
			RenderingRegistry.registerEntityRenderingHandler(Graphorn2Entity.entity, renderManager -> {
				// The third argument, 1f, is the shadow size; the model passed here supplies the
				// animation and render methods below.
				return new MobRenderer(renderManager, new Modelgraphorn_model(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture path, so all instances look alike;
						// each call builds a new ResourceLocation.
						return new ResourceLocation("wizard_craft:textures/entities/graphorn.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are final fields, fully built in the constructor. Names ending in _r1, _r2 or _r1_r1
	 * are extra rotated pivots, each nested under the part whose name is their prefix.
	 */
	public static class Modelgraphorn_model extends EntityModel<Entity> {
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg2;
		private final ModelRenderer r_leg2;
		/**
		 * head and body are the only roots with children: cube_r7 to cube_r18 and their nested
		 * parts hang under head, while cube_r1 to cube_r6 hang under body.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r12_r1;
		private final ModelRenderer cube_r12_r1_r1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r13_r1;
		private final ModelRenderer cube_r13_r1_r1;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r14_r1;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r15_r1;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r16_r1;
		private final ModelRenderer cube_r16_r2;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r18_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelgraphorn_model() {
			// Texture width and height are both 128; every texture offset passed below, the
			// largest being 106, starts inside this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			r_leg = new ModelRenderer(this);
			// The pivot sits at the hip. The box spans local x -3.25 to 2.75, so r_leg covers x
			// 1.0 to 7.0. l_leg has pivot -4.25 and a box from -2.75 to 3.25, so it covers x -7.0
			// to -1.0, a mirror image.
			r_leg.func_78793_a(4.25F, 12.0F, -12.0F);
			// Front legs hang 12 units down from a pivot at y 12, so their feet reach y 24.
			r_leg.func_78784_a(26, 62).func_228303_a_(-3.25F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-4.25F, 12.0F, -12.0F);
			l_leg.func_78784_a(64, 0).func_228303_a_(-2.75F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			l_leg2 = new ModelRenderer(this);
			// Back legs pivot at y 7, but their box starts 2 units above the pivot and is 19 tall,
			// so they span y 5 to 24. Their feet therefore end at the same height as the front
			// legs.
			l_leg2.func_78793_a(5.0F, 7.0F, 9.5F);
			l_leg2.func_78784_a(60, 57).func_228303_a_(-3.0F, -2.0F, -3.5F, 6.0F, 19.0F, 7.0F, 0.0F, false);

			r_leg2 = new ModelRenderer(this);
			r_leg2.func_78793_a(-5.25F, 7.0F, 9.5F);
			r_leg2.func_78784_a(0, 62).func_228303_a_(-2.75F, -2.0F, -3.5F, 6.0F, 19.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot sits in front of the body. The main box spans local z -13 to -1,
			// which places it at z -28 to -16, ending exactly where the body's front box begins.
			head.func_78793_a(0.0F, -1.0F, -15.0F);
			head.func_78784_a(60, 32).func_228303_a_(-6.0F, -9.0F, -13.0F, 12.0F, 13.0F, 12.0F, 0.0F, false);
			head.func_78784_a(64, 18).func_228303_a_(-6.0F, -4.5F, -15.0F, 12.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(50, 103).func_228303_a_(-4.0F, -0.25F, -16.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			// Small head boxes come in left-right pairs: this one spans x 2.5 to 3.5, and its
			// partner two lines down spans -3.5 to -2.5.
			head.func_78784_a(86, 77).func_228303_a_(2.5F, 6.5F, -14.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(62, 103).func_228303_a_(1.0F, -0.25F, -16.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(46, 80).func_228303_a_(-2.0F, -3.0F, -16.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(56, 80).func_228303_a_(-3.5F, 6.5F, -14.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 104).func_228303_a_(-7.0F, -1.25F, -14.25F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(88, 27).func_228303_a_(5.0F, 6.75F, -12.35F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(106, 0).func_228303_a_(4.5F, 2.75F, -13.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(74, 104).func_228303_a_(4.0F, -1.25F, -14.25F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 106).func_228303_a_(-6.5F, 2.75F, -13.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(86, 80).func_228303_a_(-6.0F, 6.75F, -12.35F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 4.5F, -14.1F);
			head.func_78792_a(head_r1);
			// Angles are in radians, and 0.3927 is about 22.5 degrees. head_r2 uses the negative
			// angle on a box mirrored in x, so the two boxes tilt away from each other.
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.3927F);
			head_r1.func_78784_a(94, 104).func_228303_a_(-3.5F, -0.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 4.5F, -14.1F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.3927F);
			head_r2.func_78784_a(102, 104).func_228303_a_(1.5F, -0.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.25F, 3.0F, -10.0F);
			head.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 mirror each other: the pivot x is negated and the z angle flips
			// sign, while both share an x angle of -0.7854, about 45 degrees.
			setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(36, 95).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.25F, 3.0F, -10.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(50, 72).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, -5.75F, -5.0F);
			head.func_78792_a(cube_r9);
			// cube_r9 and cube_r10 have negated y and z angles. Their pivots sit at x 5 and -8,
			// but both boxes start 1 unit along x, so before rotation cube_r9 spans x 6 to 7 and
			// cube_r10 spans -7 to -6.
			setRotationAngle(cube_r9, -0.7459F, 0.274F, 0.2849F);
			cube_r9.func_78784_a(86, 104).func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-8.0F, -5.75F, -5.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7459F, -0.274F, -0.2849F);
			cube_r10.func_78784_a(18, 88).func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, -3.0F, -13.75F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(64, 30).func_228303_a_(-1.0F, -0.3858F, -1.574F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.5F, -5.5F, -13.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);

			cube_r12_r1 = new ModelRenderer(this);
			cube_r12_r1.func_78793_a(0.6392F, -0.9689F, -1.0F);
			cube_r12.func_78792_a(cube_r12_r1);
			setRotationAngle(cube_r12_r1, 0.0F, 0.0F, 0.1745F);

			// All three nested rotations in this chain are about z alone, so they simply add: the
			// box ends at -0.1745 + 0.1745 - 0.2182 = -0.2182 radians. The matching cube_r13 chain
			// sums to 0.1745.
			cube_r12_r1_r1 = new ModelRenderer(this);
			cube_r12_r1_r1.func_78793_a(-0.1892F, 0.4189F, 0.0F);
			cube_r12_r1.func_78792_a(cube_r12_r1_r1);
			setRotationAngle(cube_r12_r1_r1, 0.0F, 0.0F, -0.2182F);
			cube_r12_r1_r1.func_78784_a(76, 27).func_228303_a_(-2.3632F, -0.9424F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-4.5F, -5.85F, -13.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1745F);

			cube_r13_r1 = new ModelRenderer(this);
			cube_r13_r1.func_78793_a(1.6392F, -0.6189F, -1.0F);
			cube_r13.func_78792_a(cube_r13_r1);
			setRotationAngle(cube_r13_r1, 0.0F, 0.0F, -0.1745F);

			cube_r13_r1_r1 = new ModelRenderer(this);
			cube_r13_r1_r1.func_78793_a(-0.1892F, 0.1689F, 0.0F);
			cube_r13_r1.func_78792_a(cube_r13_r1_r1);
			setRotationAngle(cube_r13_r1_r1, 0.0F, 0.0F, 0.1745F);
			cube_r13_r1_r1.func_78784_a(64, 27).func_228303_a_(-2.5368F, -1.0424F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.25F, -6.75F, -1.25F);
			head.func_78792_a(cube_r14);
			// cube_r14 and cube_r15 mirror each other through opposite y angles of 0.3927. Each
			// carries a child whose y and z angles are also negated between the two sides.
			setRotationAngle(cube_r14, 0.0F, 0.3927F, 0.0F);
			cube_r14.func_78784_a(0, 97).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r14_r1 = new ModelRenderer(this);
			cube_r14_r1.func_78793_a(-5.3632F, -1.25F, -1.1152F);
			cube_r14.func_78792_a(cube_r14_r1);
			setRotationAngle(cube_r14_r1, 0.3615F, -0.0269F, 0.147F);
			cube_r14_r1.func_78784_a(68, 83).func_228303_a_(4.3632F, -0.75F, 0.1152F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.25F, -6.75F, -1.25F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
			cube_r15.func_78784_a(82, 95).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r15_r1 = new ModelRenderer(this);
			cube_r15_r1.func_78793_a(5.1368F, -1.25F, -1.1152F);
			cube_r15.func_78792_a(cube_r15_r1);
			setRotationAngle(cube_r15_r1, 0.3615F, 0.0269F, -0.147F);
			cube_r15_r1.func_78784_a(46, 83).func_228303_a_(-6.1368F, -0.75F, 0.1152F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.75F, -7.5F, -4.25F);
			head.func_78792_a(cube_r16);
			// cube_r16 tips both of its children forward by 0.7854 about x; the children then turn
			// outward through opposite y angles of 0.3927.
			setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);

			cube_r16_r1 = new ModelRenderer(this);
			cube_r16_r1.func_78793_a(-4.75F, -3.1483F, -0.6702F);
			cube_r16.func_78792_a(cube_r16_r1);
			setRotationAngle(cube_r16_r1, 0.0F, -0.3927F, 0.0F);
			cube_r16_r1.func_78784_a(86, 57).func_228303_a_(-4.8312F, -2.1751F, -2.0613F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r16_r2 = new ModelRenderer(this);
			cube_r16_r2.func_78793_a(-2.75F, -3.1483F, -0.6702F);
			cube_r16.func_78792_a(cube_r16_r2);
			setRotationAngle(cube_r16_r2, 0.0F, 0.3927F, 0.0F);
			cube_r16_r2.func_78784_a(86, 67).func_228303_a_(1.8312F, -2.1751F, -2.0613F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.25F, -11.9F, -0.85F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3927F, 0.0F, 0.0F);
			cube_r17.func_78784_a(88, 0).func_228303_a_(0.4F, -2.5363F, -5.7342F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			// Both boxes share cube_r17's pivot and tilt. With the pivot at x 4.25, they sit at x
			// 4.65 to 6.65 and -6.55 to -4.55.
			cube_r17.func_78784_a(0, 88).func_228303_a_(-10.8F, -2.5363F, -5.7342F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(2.75F, -7.5F, -0.25F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);

			cube_r18_r1 = new ModelRenderer(this);
			cube_r18_r1.func_78793_a(-2.75F, -1.5F, -0.75F);
			cube_r18.func_78792_a(cube_r18_r1);
			// The child's angle is about the same axis as its parent's, so the two angles add:
			// these two boxes get about 0.3927 + 0.096 = 0.4887 radians of x tilt.
			setRotationAngle(cube_r18_r1, 0.096F, 0.0F, 0.0F);
			cube_r18_r1.func_78784_a(100, 95).func_228303_a_(-3.5F, -0.5F, -0.25F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r18_r1.func_78784_a(88, 9).func_228303_a_(1.75F, -0.5F, -0.25F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot is at y 22, and its boxes start 25 and 26 units above it. The rear
			// box therefore spans y -3 to 11 and z 0 to 16, and the front box spans y -4 to 12 and
			// z -16 to 0.
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 32).func_228303_a_(-7.0F, -25.0F, 0.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -26.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// Tail segments cube_r1 to cube_r3 pivot behind the body (z from 15.5 to 22) with
			// growing x tilts of 0.3927, 0.48 and 0.6981.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -5.25F, 22.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 62).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.25F, 20.25F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 103).func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -19.0F, 15.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 80).func_228303_a_(-3.0F, -5.0F, -1.0F, 6.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4 to cube_r6 all pivot at height -24.5, near the top of the body, and share an
			// x tilt of 0.3927. Each holds two boxes, 7 units long, placed side by side; here they
			// land at x -6.25 to -4.25 and 4.75 to 6.75.
			cube_r4.func_78793_a(5.75F, -24.5F, -3.25F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(92, 18).func_228303_a_(-12.0F, -3.9134F, -5.6194F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(46, 94).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.25F, -24.5F, -5.25F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(18, 95).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r5.func_78784_a(64, 94).func_228303_a_(4.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.25F, -24.5F, -12.25F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(90, 86).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r6.func_78784_a(90, 77).func_228303_a_(4.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here; parts under head and body are drawn through
			// their parents. A new root part would therefore also need its own line in this
			// method. The colour and alpha values are passed through unchanged.
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in radians on the given part, replacing its earlier values instead
		 * of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the x angles of the four legs change here. Head and body keep the angles set in the
		 * constructor, so netHeadYaw, headPitch and ageInTicks have no effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// r_leg (x=+4.25, front) and r_leg2 (x=-5.25, back) take the + sign, l_leg and l_leg2
			// the - sign, so diagonal legs move together and the front and back leg on the same
			// side move opposite. When limbSwingAmount is 0 all four angles are 0 and the legs hang
			// straight.
			this.r_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Example: if the shared call on limbSwing returns 0.5 and limbSwingAmount is 0.8,
			// r_leg2 and r_leg get 0.4 radians, while l_leg and l_leg2 get -0.4.
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.l_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
