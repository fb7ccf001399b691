/*
 * Registers a plain item named "golden_snitch_item" and exposes it through an object holder field.
 */
package net.mcreator.wizardcraft.item;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The golden snitch, the icon of the mod's creative tab.
 */
@WizardCraftModElements.ModElement.Tag
public class GoldenSnitchItemItem extends WizardCraftModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under that name once registries load; before
	 * then it holds null.
	 */
	@ObjectHolder("wizard_craft:golden_snitch_item")
	public static final Item block = null;
	public GoldenSnitchItemItem(WizardCraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("golden_snitch_item"));
	}
}
