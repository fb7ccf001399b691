/*
 * Registers a scarf item for the head slot and a uniform item for the chest slot, both built on
 * one shared armor material, with the same nested geometry as GryffindorItem but different
 * textures and registry names. initElements creates the material and queues two suppliers into
 * elements.items; each ArmorItem they produce answers getArmorModel by building a BipedModel and
 * replacing its head, or its body and arms, with parts taken from new Modelscarf or Modeluniform
 * objects. The holder fields are filled by Forge once items with their ids are registered. The
 * model classes only describe boxes and pose nothing per frame.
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
public class HuffleuffItem extends WizardCraftModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as wizard_craft:hufflepuff_helmet; before
	 * that injection it reads null.
	 */
	@ObjectHolder("wizard_craft:hufflepuff_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wizard_craft:hufflepuff_chestplate")
	public static final Item body = null;
	@ObjectHolder("wizard_craft:hufflepuff_leggings")
	public static final Item legs = null;
	@ObjectHolder("wizard_craft:hufflepuff_boots")
	public static final Item boots = null;
	public HuffleuffItem(WizardCraftModElements instance) {
		super(instance, 271);
	}

	/**
	 * The single material built below is shared by both queued items.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armor-group index picks the entry and the result is multiplied by 25:
				// head (index 3) gives 11 * 25 = 275, chest (index 2) gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read from the slot index alone, with no factor: 2 for head, 6 for chest.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the id falls under minecraft, and the sound registry is
				// looked up again on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method does not exist in the server-side class and must
			// not be reached from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hufflepuff";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each call of this supplier constructs a new anonymous helmet item; nothing is built
		// until the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The private Head field is reachable because Modelscarf is nested in
				// HuffleuffItem; each call allocates a new Modelscarf.
				armorModel.field_78116_c = new Modelscarf().Head;
				// The flags are taken from the wearer and from the default model passed in, so the
				// replacement model carries the same state rather than constructor defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path, independent of stack, entity, slot and the type argument.
				return "wizard_craft:textures/entities/hufflepuff_scarf.png";
			}
		}.setRegistryName("hufflepuff_helmet"));
		// Chest-slot counterpart of the helmet supplier, with body and both arms replaced in its
		// model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate Modeluniform objects are built here, one for each part taken;
				// LeftArm goes to the left arm field and RightArm to the right.
				armorModel.field_78115_e = new Modeluniform().Body;
				armorModel.field_178724_i = new Modeluniform().LeftArm;
				armorModel.field_178723_h = new Modeluniform().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "wizard_craft:textures/entities/uniform_4.png";
			}
		}.setRegistryName("hufflepuff_chestplate"));
	}
	// Uniform model: body with robe back and tie, plus both arms
	public static class Modeluniform extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modeluniform() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Torso box from (-4, 0, -2) sized 8 by 12 by 4, centred on the body pivot at the
			// origin.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The robe back sits against the torso's back face at z 2 and is 15 tall, extending 3
			// units below the torso.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 15.0F, 1.0F, 0.0F, false);
			// The tie, 2 wide and 11 tall, is placed at z -2.25 so it stands 0.25 in front of the
			// torso.
			Body.func_78784_a(18, 30).func_228303_a_(-1.0F, -0.25F, -2.25F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			// Left and right collar pieces are mirrored about x 0: -3.75 to -1.75 here, 1.75 to
			// 3.75 next.
			Body.func_78784_a(24, 30).func_228303_a_(-3.75F, -0.25F, -2.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(1.75F, -0.25F, -2.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// With the pivot at x -5 and the box starting at -3, this arm covers x -8 to -4; the
			// left arm's pivot at 5 and start at -1 give 4 to 8.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(18, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}
		/**
		 * All three parts share one matrix stack, light, overlay and colour in a single pass.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets one part's x, y and z rotation together.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the parts keep whatever rotation they already have.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	// Scarf model worn in the head slot
	public static class Modelscarf extends EntityModel<Entity> {
		/**
		 * One part carries the ring and both tails, so they move as a unit once attached to a
		 * biped.
		 */
		private final ModelRenderer Head;
		public Modelscarf() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 10 by 2 by 10 ring covers x and z -5 to 5, overhanging an 8-wide head by 1 on
			// each side.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -0.25F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			// The front tail is 6 long from y 1.75 and sits at z -4.5 to -3.5 on the left side.
			Head.func_78784_a(0, 12).func_228303_a_(-4.25F, 1.75F, -4.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			// The back tail, 3 long, sits at x 2.5 to 4.5 and z 3.5 to 4.5.
			Head.func_78784_a(6, 12).func_228303_a_(2.5F, 1.75F, 3.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Renders Head only, since every scarf box belongs to it.
		 */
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
