/*
 * Registers a client-side mob renderer for GraphornTamedEntity and defines the box model it draws.
 * The nested handler's registerModels gives RenderingRegistry a factory that wraps a new
 * Modelgraphorn_tamed in a MobRenderer with one fixed texture path. The model's constructor builds
 * every part once: four legs, a head and a body at the top level, with all other parts hung under
 * head or body, some two levels deep. func_225597_a_ sets the four legs' x angles from limb swing,
 * and func_225598_a_ draws the six top-level parts.
 */
package net.mcreator.wizardcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.entity.GraphornTamedEntity;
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
 * Only groups the two nested classes and holds no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class GraphornTamedRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being non-static, this is called by a Forge event bus only when an instance of
		 * ModelRegisterHandler has been registered. The factory lambda builds a new model each
		 * time it runs, so separate renderers never share part objects or their angles.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GraphornTamedEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelgraphorn_tamed(), 1f) {
						// Ignores its argument and returns the same texture path for every entity,
						// creating a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wizard_craft:textures/entities/graphorn_tamed.png");
						}
					});
		}
	}

	/**
	 * Within this class, only the four leg angles are written after the constructor finishes, and
	 * only by func_225597_a_.
	 */
	public static class Modelgraphorn_tamed extends EntityModel<Entity> {
		/**
		 * func_225598_a_ draws only r_leg, l_leg, l_leg2, r_leg2, head and body. Every other field
		 * is passed to func_78792_a on head, body or another sub-part and is never drawn on its
		 * own here, so a new part stays unseen unless it is linked the same way.
		 */
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg2;
		private final ModelRenderer r_leg2;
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
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r13_r1;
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

		public Modelgraphorn_tamed() {
			// Every texture offset passed to func_78784_a below is at most 106, so all of them
			// fall under these 128 values.
			field_78090_t = 128;
			field_78089_u = 128;

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(4.25F, 12.0F, -12.0F);
			r_leg.func_78784_a(26, 62)
					.func_228303_a_(-3.25F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-4.25F, 12.0F, -12.0F);
			l_leg.func_78784_a(64, 0)
					.func_228303_a_(-2.75F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			l_leg2 = new ModelRenderer(this);
			l_leg2.func_78793_a(5.0F, 7.0F, 9.5F);
			l_leg2.func_78784_a(60, 57)
					.func_228303_a_(-3.0F, -2.0F, -3.5F, 6.0F, 19.0F, 7.0F, 0.0F, false);

			r_leg2 = new ModelRenderer(this);
			r_leg2.func_78793_a(-5.25F, 7.0F, 9.5F);
			r_leg2.func_78784_a(0, 62)
					.func_228303_a_(-2.75F, -2.0F, -3.5F, 6.0F, 19.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -15.0F);
			head.func_78784_a(60, 32)
					.func_228303_a_(-6.0F, -9.0F, -13.0F, 12.0F, 13.0F, 12.0F, 0.0F, false);
			head.func_78784_a(64, 18)
					.func_228303_a_(-6.0F, -4.5F, -15.0F, 12.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(50, 103)
					.func_228303_a_(-4.0F, -0.25F, -16.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(86, 77)
					.func_228303_a_(2.5F, 6.5F, -14.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(62, 103)
					.func_228303_a_(1.0F, -0.25F, -16.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(46, 80)
					.func_228303_a_(-2.0F, -3.0F, -16.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(56, 80)
					.func_228303_a_(-3.5F, 6.5F, -14.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 104)
					.func_228303_a_(-7.0F, -1.25F, -14.25F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(88, 27)
					.func_228303_a_(5.0F, 6.75F, -12.35F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(106, 0)
					.func_228303_a_(4.5F, 2.75F, -13.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(74, 104)
					.func_228303_a_(4.0F, -1.25F, -14.25F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 106)
					.func_228303_a_(-6.5F, 2.75F, -13.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(86, 80)
					.func_228303_a_(-6.0F, 6.75F, -12.35F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// head_r1 and head_r2 share the same position and have opposite z angles, 0.3927 and
			// -0.3927. Their boxes start at x -3.5 and 1.5 with width 2, giving -3.5 to -1.5 and
			// 1.5 to 3.5, a mirrored pair. Editing one side without the other breaks the symmetry.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 4.5F, -14.1F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.3927F);
			head_r1.func_78784_a(94, 104)
					.func_228303_a_(-3.5F, -0.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 4.5F, -14.1F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.3927F);
			head_r2.func_78784_a(102, 104)
					.func_228303_a_(1.5F, -0.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r7 and cube_r8 differ only in the sign of x, 5.25 and -5.25, and of the z
			// angle. cube_r9 and cube_r10 follow the same pattern, with their y and z angles
			// negated.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.25F, 3.0F, -10.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(36, 95)
					.func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.25F, 3.0F, -10.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(50, 72)
					.func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// The box starts 1.0 along x from the x given to func_78793_a, which is 5.0 here and
			// -8.0 in cube_r10. With width 1, the summed spans are 6 to 7 and -7 to -6, mirrored
			// about 0.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, -5.75F, -5.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7459F, 0.274F, 0.2849F);
			cube_r9.func_78784_a(86, 104)
					.func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-8.0F, -5.75F, -5.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7459F, -0.274F, -0.2849F);
			cube_r10.func_78784_a(18, 88)
					.func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, -3.0F, -13.75F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(64, 30)
					.func_228303_a_(-1.0F, -0.3858F, -1.574F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r12 takes no box of its own. Its child cube_r12_r1 is given the z angle 0.1745,
			// the negative of this part's -0.1745.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.5F, -5.5F, -13.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);

			cube_r12_r1 = new ModelRenderer(this);
			cube_r12_r1.func_78793_a(0.5344F, -0.2341F, 0.0F);
			cube_r12.func_78792_a(cube_r12_r1);
			setRotationAngle(cube_r12_r1, 0.0F, 0.0F, 0.1745F);
			cube_r12_r1.func_78784_a(76, 27)
					.func_228303_a_(-2.4476F, -1.2583F, -1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-4.5F, -5.85F, -13.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1745F);

			cube_r13_r1 = new ModelRenderer(this);
			cube_r13_r1.func_78793_a(1.5344F, -0.1341F, 0.0F);
			cube_r13.func_78792_a(cube_r13_r1);
			setRotationAngle(cube_r13_r1, 0.0F, 0.0F, -0.1658F);
			cube_r13_r1.func_78784_a(64, 27)
					.func_228303_a_(-2.6212F, -1.3583F, -1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.25F, -6.75F, -1.25F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.3927F, 0.0F);
			cube_r14.func_78784_a(0, 97)
					.func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			// The x given to func_78793_a and the x start of the box sum to -1.0 here (-5.3632 +
			// 4.3632). In cube_r15_r1 they also sum to -1.0 (5.1368 - 6.1368). With width 2, both
			// boxes span -1 to 1 about their parent's x, matching the parents' own boxes.
			cube_r14_r1 = new ModelRenderer(this);
			cube_r14_r1.func_78793_a(-5.3632F, -1.25F, -1.1152F);
			cube_r14.func_78792_a(cube_r14_r1);
			setRotationAngle(cube_r14_r1, 0.3615F, -0.0269F, 0.147F);
			cube_r14_r1.func_78784_a(68, 83)
					.func_228303_a_(4.3632F, -0.75F, 0.1152F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.25F, -6.75F, -1.25F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
			cube_r15.func_78784_a(82, 95)
					.func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r15_r1 = new ModelRenderer(this);
			cube_r15_r1.func_78793_a(5.1368F, -1.25F, -1.1152F);
			cube_r15.func_78792_a(cube_r15_r1);
			setRotationAngle(cube_r15_r1, 0.3615F, 0.0269F, -0.147F);
			cube_r15_r1.func_78784_a(46, 83)
					.func_228303_a_(-6.1368F, -0.75F, 0.1152F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			// Summing cube_r16's x of 3.75, each child's x and each box start gives 3.75 - 4.75 -
			// 4.8312 = -5.8312 and 3.75 - 2.75 + 1.8312 = 2.8312. With width 3, the spans are
			// -5.8312 to -2.8312 and 2.8312 to 5.8312, mirrored about 0 before the ±0.3927 y
			// angles apply.
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.75F, -7.5F, -4.25F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);

			cube_r16_r1 = new ModelRenderer(this);
			cube_r16_r1.func_78793_a(-4.75F, -3.1483F, -0.6702F);
			cube_r16.func_78792_a(cube_r16_r1);
			setRotationAngle(cube_r16_r1, 0.0F, -0.3927F, 0.0F);
			cube_r16_r1.func_78784_a(86, 57)
					.func_228303_a_(-4.8312F, -2.1751F, -2.0613F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r16_r2 = new ModelRenderer(this);
			cube_r16_r2.func_78793_a(-2.75F, -3.1483F, -0.6702F);
			cube_r16.func_78792_a(cube_r16_r2);
			setRotationAngle(cube_r16_r2, 0.0F, 0.3927F, 0.0F);
			cube_r16_r2.func_78784_a(86, 67)
					.func_228303_a_(1.8312F, -2.1751F, -2.0613F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			// Both boxes belong to this one part, so they share its single angle. Changing that
			// angle moves both boxes together.
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.25F, -11.9F, -0.85F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3927F, 0.0F, 0.0F);
			cube_r17.func_78784_a(88, 0)
					.func_228303_a_(0.4F, -2.5363F, -5.7342F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 88)
					.func_228303_a_(-10.8F, -2.5363F, -5.7342F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(2.75F, -7.5F, -0.25F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);

			// This child's x of -2.75 cancels cube_r18's 2.75, so the two boxes' x starts of -3.5
			// and 1.75 are measured from x 0 of head.
			cube_r18_r1 = new ModelRenderer(this);
			cube_r18_r1.func_78793_a(-2.75F, -1.5F, -0.75F);
			cube_r18.func_78792_a(cube_r18_r1);
			setRotationAngle(cube_r18_r1, 0.096F, 0.0F, 0.0F);
			cube_r18_r1.func_78784_a(100, 95)
					.func_228303_a_(-3.5F, -0.5F, -0.25F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r18_r1.func_78784_a(88, 9)
					.func_228303_a_(1.75F, -0.5F, -0.25F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			// Along the third axis, the two body boxes run 0 to 16 and -16 to 0, so they meet at 0
			// without overlapping.
			body.func_78784_a(0, 32)
					.func_228303_a_(-7.0F, -25.0F, 0.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -26.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// cube_r1, cube_r2 and cube_r3 sit near x 0 with falling x angles of 0.6981, 0.48 and
			// 0.3927. Their positions step through z 22, 20.25 and 15.5 and y -5.25, -9.25 and
			// -19.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -5.25F, 22.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 62)
					.func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.25F, 20.25F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 103)
					.func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -19.0F, 15.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 80)
					.func_228303_a_(-3.0F, -5.0F, -1.0F, 6.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.75F, -24.5F, -3.25F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(46, 94)
					.func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(92, 18)
					.func_228303_a_(-12.0F, -3.9134F, -6.1194F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.25F, -24.5F, -5.25F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(18, 95)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r5.func_78784_a(64, 94)
					.func_228303_a_(4.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			// cube_r6 copies cube_r5's boxes and angle but sits 7 lower in z, -12.25 against
			// -5.25. Since each box is 7 deep from -1, the boxes span -13.25 to -6.25 and -6.25 to
			// 0.75 and meet end to end.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.25F, -24.5F, -12.25F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(90, 86)
					.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r6.func_78784_a(90, 77)
					.func_228303_a_(4.0F, -2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Passes the same matrix stack, buffer, light, overlay and colour to each top-level part
		 * in turn. The sub-parts under head and body are reached only through those two calls.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			r_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields at once, replacing any earlier values. The constructor
		 * calls it once for each rotated part, and the first field is the same one func_225597_a_
		 * later writes for the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs' x angle is set each frame; ageInTicks, netHeadYaw and headPitch are
		 * unused, so the head keeps the angles from the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// r_leg and r_leg2 share the +1 sign and l_leg and l_leg2 -1; r_leg2 and l_leg2 sit on
			// the other side from r_leg and l_leg, so diagonal legs swing in step. With
			// limbSwingAmount = 0 every leg angle is 0 whatever limbSwing is, and any rest angle
			// given to a leg in the constructor is lost here.
			this.r_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

	                  // All four lines use one shared value and differ only in sign, and the 1.0F
	                  // factors leave it unchanged. For example, with limbSwingAmount 0.5 and a
	                  // func_76134_b result of 0.8, r_leg2 and r_leg get 0.4, while l_leg and
	                  // l_leg2 get -0.4.
	                  this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

	                  this.l_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

	                  this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
