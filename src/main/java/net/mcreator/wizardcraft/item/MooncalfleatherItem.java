/*
 * Registers a plain item named "mooncalfleather" with default properties.
 */
package net.mcreator.wizardcraft.item;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mooncalf leather, which MooncalfEntity and Mooncalf2Entity drop on death.
 */
@WizardCraftModElements.ModElement.Tag
public class MooncalfleatherItem extends WizardCraftModElements.ModElement {
	@ObjectHolder("wizard_craft:mooncalfleather")
	public static final Item block = null;
	public MooncalfleatherItem(WizardCraftModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item on each call, and Forge puts the registered one into the
		// "block" field above by its wizard_craft name.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("mooncalfleather"));
	}
}
