/*
 * Builds the mod's creative-inventory item group labelled tabwizarding_craft, whose icon is a
 * stack of GoldenSnitchItemItem.block and which shows no search bar, and publishes it through the
 * static tab field.
 */
package net.mcreator.wizardcraft.itemgroup;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.mcreator.wizardcraft.item.GoldenSnitchItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WizardCraftModElements.ModElement.Tag
public class WizardingCraftItemGroup extends WizardCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs and assigns the group built there.
	 */
	public static ItemGroup tab;
	public WizardingCraftItemGroup(WizardCraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwizarding_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoldenSnitchItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
