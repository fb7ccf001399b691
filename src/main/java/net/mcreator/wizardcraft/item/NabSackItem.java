package net.mcreator.wizardcraft.item;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The nab sack. CatcherProcedure stores a caught mob in the held sack's tag, and one sack holds
 * one mob, so sacks do not stack.
 */
@WizardCraftModElements.ModElement.Tag
public class NabSackItem extends WizardCraftModElements.ModElement {
	@ObjectHolder("wizard_craft:nab_sack")
	public static final Item block = null;
	public NabSackItem(WizardCraftModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200917_a(1)).setRegistryName("nab_sack"));
	}
}
