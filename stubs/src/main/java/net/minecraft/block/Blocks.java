// Stand-in for Minecraft's Blocks: the blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150464_aj = new Block(Material.field_151585_k);
}
