/*
 * Defines the Ravenclaw armor element. It has one shared armor material, a head item whose model
 * swaps in a scarf part, and a chest item whose model swaps in uniform body and arm parts.
 * initElements builds the material once and registers two suppliers, so each ArmorItem is only
 * constructed when its supplier is called. On the client, each getArmorModel call builds a fresh
 * BipedModel, replaces parts with ones from the nested models, and copies pose state across.
 * getArmorTexture gives each item one fixed texture. Forge fills the static holder fields by
 * registry name; this code does not set them.
 */
package net.mcreator.wizardcraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardCraftModElements.ModElement.Tag
public class RavenclawItem extends WizardCraftModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the final field after registration.
	 * Until then the field reads null, so it must not be read earlier.
	 */
	@ObjectHolder("wizard_craft:ravenclaw_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wizard_craft:ravenclaw_chestplate")
	public static final Item body = null;
	@ObjectHolder("wizard_craft:ravenclaw_leggings")
	public static final Item legs = null;
	@ObjectHolder("wizard_craft:ravenclaw_boots")
	public static final Item boots = null;

	public RavenclawItem(WizardCraftModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// Both item suppliers capture this single material instance, so a change here affects the
		// head and chest items alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value comes from a four-entry table indexed by the slot's index, times 25.
				// Index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, so index 1 gives 5. The 0 to 3
				// index range applies here too.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is stripped from the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ravenclaw";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem, its anonymous subclass and its registry
		// name are only created when the element collection calls this supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built per call, so nothing is shared between wearers. Only the
				// head part is replaced; the other parts stay as BipedModel(1.0F) built them.
				BipedModel armorModel = new BipedModel(1.0F);
				// Head is private in Modelscarf but is reachable here because both classes are
				// nested in the same top-level class.
				armorModel.field_78116_c = new Modelscarf().Head;
				// Copies state from the wearer, and one field from defaultModel, so the fresh
				// model matches the pose the default model would be drawn in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is fixed: slot, type and entity are ignored, so every wearer and layer
				// gets the same texture.
				return "wizard_craft:textures/entities/ravenclaw_scarf.png";
			}
		}.setRegistryName("ravenclaw_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each new Modeluniform() builds all three parts, but only one part from each of
				// the three instances is kept.
				armorModel.field_78115_e = new Modeluniform().Body;
				armorModel.field_178724_i = new Modeluniform().LeftArm;
				armorModel.field_178723_h = new Modeluniform().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "wizard_craft:textures/entities/uniform_3.png";
			}
		}.setRegistryName("ravenclaw_chestplate"));
	}

	/**
	 * Chest-slot geometry on a 64 by 64 texture: a five-box body part and two arm parts.
	 * func_225598_a_ draws them in Body, RightArm, LeftArm order.
	 */
	public static class Modeluniform extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modeluniform() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Sits at z = 2 with depth 1, directly behind the first box, which spans z -2 to 2. It
			// is 15 tall against that box's 12, so it extends 3 further down.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 15.0F, 1.0F, 0.0F, false);
			// This box and the next two start at z -2.25, which is 0.25 in front of the first
			// box's front face at z -2.
			Body.func_78784_a(18, 30).func_228303_a_(-1.0F, -0.25F, -2.25F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 30).func_228303_a_(-3.75F, -0.25F, -2.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(1.75F, -0.25F, -2.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The pivot is at x -5 and the box starts 3 further left, so this arm spans x -8 to -4
			// in model space.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(18, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Mirrors the right arm: pivot at x 5, box offset -1 to 3, so the arm spans x 4 to 8.
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields without any conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model never changes its parts' angles from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	/**
	 * Head-slot geometry: a single part made of three boxes on a 64 by 64 texture.
	 */
	public static class Modelscarf extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelscarf() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A flat 10 by 2 by 10 slab centred on x and z, starting at y -0.25.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -0.25F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			// Two strips start at y 1.75, at the slab's lower edge. This one is 6 tall at z -4.5,
			// and the next is 3 tall at z 3.5, on the opposite side.
			Head.func_78784_a(0, 12).func_228303_a_(-4.25F, 1.75F, -4.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(6, 12).func_228303_a_(2.5F, 1.75F, 3.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

}
