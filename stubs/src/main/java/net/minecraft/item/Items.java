// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151015_O = new Item(new Item.Properties());
}
