// Stand-in for Minecraft's ItemRenderer: records the stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, int packedLight, IRenderTypeBuffer buffers) {
		rendered.add(stack);
	}
}
