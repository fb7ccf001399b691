package net.mcreator.wizardcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wizardcraft.item.GryffindorItem;
import net.mcreator.wizardcraft.item.HuffleuffItem;
import net.mcreator.wizardcraft.item.RavenclawItem;
import net.mcreator.wizardcraft.item.SlytherinItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void everyTaggedElementIsMadeInSortOrder() {
		List<WizardCraftModElements.ModElement> elements = Loaded.mod().elements.elements;
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
		List<Class<?>> houses = elements.stream().<Class<?>>map(Object::getClass)
				.filter(c -> List.of(GryffindorItem.class, SlytherinItem.class, RavenclawItem.class, HuffleuffItem.class).contains(c)).toList();
		assertEquals(List.of(GryffindorItem.class, SlytherinItem.class, RavenclawItem.class, HuffleuffItem.class), houses);
	}

	@Test
	void houseArmourIsRegisteredAndItsHoldersFilled() {
		Loaded.mod();
		Object[][] holders = {{"gryffindor", GryffindorItem.helmet, GryffindorItem.body}, {"slytherin", SlytherinItem.helmet, SlytherinItem.body},
				{"ravenclaw", RavenclawItem.helmet, RavenclawItem.body}, {"hufflepuff", HuffleuffItem.helmet, HuffleuffItem.body}};
		for (Object[] house : holders) {
			Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard_craft", house[0] + "_helmet"));
			Item chestplate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard_craft", house[0] + "_chestplate"));
			assertNotNull(helmet);
			assertNotNull(chestplate);
			assertSame(helmet, house[1]);
			assertSame(chestplate, house[2]);
		}
	}
}
