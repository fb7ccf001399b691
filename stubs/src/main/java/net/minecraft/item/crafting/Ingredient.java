// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	/**
	 * Items are ignored here, unlike Minecraft.
	 */
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient();
	}
}
