/*
 * Loads the mod once, then checks three things. Mod elements must come out ordered by sort id,
 * with the four house items in a fixed relative order. Each house's helmet and chestplate must be
 * registered under the wizard_craft namespace and be the same objects as the item classes' static
 * fields. Every registered entity type whose instance is a LivingEntity must have an attribute
 * map. The first test calls ModLoader.load again and reads the element list from the mod instance
 * it returns.
 */
package net.mcreator.wizardcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wizardcraft.entity.Mooncalf2Entity;
import net.mcreator.wizardcraft.item.GryffindorItem;
import net.mcreator.wizardcraft.item.HuffleuffItem;
import net.mcreator.wizardcraft.item.RavenclawItem;
import net.mcreator.wizardcraft.item.SlytherinItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyTaggedElementIsMadeInSortOrder() throws Exception {
		// The cast assumes load hands back the mod instance, whose elements holder keeps the list
		// built while loading.
		List<WizardCraftModElements.ModElement> elements = ((WizardCraftMod) ModLoader.load()).elements.elements;
		// Neighbours are compared pairwise and equal ids pass, so ids 3, 3, 5 are accepted while
		// 5, 3 fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
		// Keeps only elements whose exact class is one of the four house items. The next assertion
		// then needs exactly one of each, in this order, so a missing, repeated or swapped element
		// fails.
		List<Class<?>> houses = elements.stream().<Class<?>>map(Object::getClass)
				.filter(c -> List.of(GryffindorItem.class, SlytherinItem.class, RavenclawItem.class, HuffleuffItem.class).contains(c)).toList();
		assertEquals(List.of(GryffindorItem.class, SlytherinItem.class, RavenclawItem.class, HuffleuffItem.class), houses);
	}

	@Test
	void houseArmourIsRegisteredAndItsHoldersFilled() {
		// Each row holds the registry path stem, the expected helmet and the expected chestplate;
		// the chestplate is held in the field named body.
		Object[][] holders = {{"gryffindor", GryffindorItem.helmet, GryffindorItem.body}, {"slytherin", SlytherinItem.helmet, SlytherinItem.body},
				{"ravenclaw", RavenclawItem.helmet, RavenclawItem.body}, {"hufflepuff", HuffleuffItem.helmet, HuffleuffItem.body}};
		for (Object[] house : holders) {
			// Names are built as stem plus "_helmet" or "_chestplate", for example
			// wizard_craft:gryffindor_chestplate.
			Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard_craft", house[0] + "_helmet"));
			Item chestplate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard_craft", house[0] + "_chestplate"));
			assertNotNull(helmet);
			assertNotNull(chestplate);
			// assertSame checks identity: the registered item must be the very object in the
			// static field, not an equal copy.
			assertSame(helmet, house[1]);
			assertSame(chestplate, house[2]);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyCreatureHasAttributes() {
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			// Each type is created in a fresh ServerWorld only to learn whether it is living, and
			// only living types are required to have attributes; the unchecked cast below is
			// covered by this instanceof test.
			if (type.func_200721_a(new ServerWorld()) instanceof LivingEntity)
				assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type), key.toString());
		}
		// One concrete map is also pinned: Mooncalf2 must report 10 and 0.25 for the two
		// attributes read here.
		AttributeModifierMap mooncalf = GlobalEntityTypeAttributes.func_233835_a_(Mooncalf2Entity.entity);
		assertEquals(10, mooncalf.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0.25, mooncalf.func_233804_a_(Attributes.field_233821_d_));
	}
}
