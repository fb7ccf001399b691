// Stand-in for Minecraft's Block: its material, and its item, made when first asked for.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Material material;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(Material material) {
		this.material = material;
	}

	Material getMaterial() {
		return material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
