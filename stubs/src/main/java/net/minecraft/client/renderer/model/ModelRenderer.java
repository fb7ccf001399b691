// Stand-in for Minecraft's ModelRenderer: keeps its boxes, children, pivot and angles; rendering
// sends one position for each box, its own and then its children's, into the buffer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public record ModelBox(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth) {
	}
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta));
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Minecraft moves the matrix stack by the pivot and angles and sends every face's vertices
	 * with light and colour; this stub ignores all of that and sends only each box's corner plus
	 * the pivot.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelBox box : field_78804_l)
			buffer.func_225582_a_(field_78800_c + box.x(), field_78797_d + box.y(), field_78798_e + box.z());
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
