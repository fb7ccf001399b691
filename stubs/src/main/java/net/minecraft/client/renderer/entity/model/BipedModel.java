// Stand-in for Minecraft's BipedModel: a head, a body and two arms, each one box grown by the
// model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		// Builds no legs or headwear, which Minecraft's biped model also has.
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		field_78115_e = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(int u, int v, float pivotX, float pivotY, float x, float y, float z, float width, float height, float depth, float modelSize) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, modelSize, false);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Poses nothing, while Minecraft's biped model moves its limbs and head here.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
