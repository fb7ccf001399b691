/*
 * Checks the four houses' helmet and chestplate items: the figures their armour material reports
 * for each slot, and the models and texture paths they return for a wearer. Pieces are listed as
 * helmet then chestplate per house, in the order of HOUSES, so index 2i is the helmet of HOUSES[i]
 * and 2i+1 its chestplate.
 */
package net.mcreator.wizardcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class HouseArmourTest {
	/**
	 * The order must match pieces() and the uniform numbering, so gryffindor gets uniform_1 and
	 * hufflepuff gets uniform_4.
	 */
	private static final String[] HOUSES = {"gryffindor", "slytherin", "ravenclaw", "hufflepuff"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<Item> pieces() {
		return List.of(GryffindorItem.helmet, GryffindorItem.body, SlytherinItem.helmet, SlytherinItem.body, RavenclawItem.helmet, RavenclawItem.body,
				HuffleuffItem.helmet, HuffleuffItem.body);
	}

	@Test
	void materialGivesDurabilityAndProtectionPerSlot() {
		for (Item piece : pieces()) {
			IArmorMaterial material = ((ArmorItem) piece).func_200880_d();
			// The arrays are filled by slot index, so the expected lists follow that index order.
			// With only four entries, slots that share an index overwrite each other and the slot
			// that comes later in values() wins.
			int[] durability = new int[4], protection = new int[4];
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				durability[slot.func_188454_b()] = material.func_200896_a(slot);
				protection[slot.func_188454_b()] = material.func_200902_b(slot);
			}
			// The same figures are demanded of all eight pieces, so the four houses share one set
			// of material values.
			assertEquals(List.of(325, 375, 400, 275), List.of(durability[0], durability[1], durability[2], durability[3]));
			assertEquals(List.of(2, 5, 6, 2), List.of(protection[0], protection[1], protection[2], protection[3]));
			assertEquals(9, material.func_200900_a());
		}
	}

	/**
	 * Renders the part with a fresh MatrixStack and counts the calls made to the lambda, which the
	 * test treats as boxes drawn. The count lives in a one-element array so the lambda can change
	 * it.
	 */
	private static int drawn(ModelRenderer part) {
		int[] drawn = {0};
		part.func_228309_a_(new MatrixStack(), (x, y, z) -> {
			drawn[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return drawn[0];
	}

	@Test
	void helmetIsAScarfAndChestplateAUniform() {
		ServerPlayerEntity wearer = new ServerPlayerEntity(new ServerWorld());
		// Setting this flag on the default model and finding it again on the returned scarf shows
		// the armour model copies that state from the model it is given.
		BipedModel<?> stock = new BipedModel<>(0.5f);
		stock.field_217113_d = true;
		for (int i = 0; i < HOUSES.length; i++) {
			Item helmet = pieces().get(2 * i), chestplate = pieces().get(2 * i + 1);
			ItemStack stack = new ItemStack(helmet);
			BipedModel<?> scarf = helmet.getArmorModel(wearer, stack, EquipmentSlotType.HEAD, stock);
			// The scarf adds three boxes to the head while the body keeps the stock single box, so
			// only the head is replaced.
			assertEquals(3, drawn(scarf.field_78116_c), "ring and two hanging ends");
			assertEquals(1, drawn(scarf.field_78115_e), "the body stays the stock one");
			assertEquals(true, scarf.field_217113_d, "sitting comes from the default model");
			assertEquals("wizard_craft:textures/entities/" + HOUSES[i] + "_scarf.png", helmet.getArmorTexture(stack, wearer, EquipmentSlotType.HEAD, null));

			// The uniform works the other way round: the torso carries five boxes, while the arms
			// and head keep one box each. The texture number is the house's index plus one.
			BipedModel<?> uniform = chestplate.getArmorModel(wearer, stack, EquipmentSlotType.CHEST, stock);
			assertEquals(5, drawn(uniform.field_78115_e), "torso, robe back, tie and two lapels");
			assertEquals(1, drawn(uniform.field_178724_i));
			assertEquals(1, drawn(uniform.field_178723_h));
			assertEquals(1, drawn(uniform.field_78116_c), "the head stays the stock one");
			assertEquals("wizard_craft:textures/entities/uniform_" + (i + 1) + ".png", chestplate.getArmorTexture(stack, wearer, EquipmentSlotType.CHEST, null));
		}
	}
}
