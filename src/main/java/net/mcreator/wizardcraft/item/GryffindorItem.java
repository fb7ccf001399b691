/*
 * Registers a head-slot scarf item and a chest-slot uniform item that share one armor material,
 * and supplies the client models they render with. initElements builds the material once and
 * queues two item suppliers into elements.items. When asked for its armor model, each anonymous
 * ArmorItem builds a BipedModel whose head, or whose body and arms, come from freshly built
 * Modelscarf or Modeluniform instances. The static holder fields are filled by Forge's object
 * holder injection, not by this class. The nested model classes hold only geometry and apply no
 * animation of their own.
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
public class GryffindorItem extends WizardCraftModElements.ModElement {
	/**
	 * Forge injects the item registered as wizard_craft:gryffindor_helmet into this field, so it
	 * reads null until that injection has run.
	 */
	@ObjectHolder("wizard_craft:gryffindor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wizard_craft:gryffindor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wizard_craft:gryffindor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wizard_craft:gryffindor_boots")
	public static final Item boots = null;
	public GryffindorItem(WizardCraftModElements instance) {
		super(instance, 268);
	}

	/**
	 * One material instance is built here and captured by both item suppliers, so the head and
	 * chest items read their per-slot values from the same tables.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by the slot's index within the armor group (feet 0, legs 1,
				// chest 2, head 3) and scales by 25: the head slot gives 11 * 25 = 275 and the
				// chest slot 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
	
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so head reads 2 and chest reads 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
	
			public int func_200900_a() {
				return 9;
			}
	
			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it under minecraft; the
				// registry is queried on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
	
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
	
			// OnlyIn(CLIENT) strips this method from the class on a dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gryffindor";
			}
	
			public float func_200901_e() {
				return 0;
			}
	
			public float func_230304_f_() {
				return 0;
			}
		};
		// A supplier is queued rather than an item, so the anonymous ArmorItem is built only when
		// the supplier is invoked, and a new one on each invocation.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Returns a new BipedModel whose head part is the scarf geometry in place of the
			// standard head box.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in Modelscarf but readable here because both classes are nested
				// in GryffindorItem; a new Modelscarf is built on every call.
				armorModel.field_78116_c = new Modelscarf().Head;
				// These three assignments copy state flags from the wearer and from the default
				// model onto the new model, so it is not left at its constructor defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
	
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, wearer, slot and type argument, so no
				// separate overlay texture is chosen.
				return "wizard_craft:textures/entities/gryffindor_scarf.png";
			}
		}.setRegistryName("gryffindor_helmet"));
		// Queued the same way as the helmet but for the chest slot; its model swaps in the body
		// and both arms.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own Modeluniform instance, so three models are built
				// per call; the left arm field receives LeftArm and the right arm field RightArm.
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
				return "wizard_craft:textures/entities/uniform_1.png";
			}
		}.setRegistryName("gryffindor_chestplate"));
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
			// Each box is an origin corner then a size: this torso spans x -4 to 4, y 0 to 12 and
			// z -2 to 2 around a pivot at the origin.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The back panel starts at z 2, flush with the torso's back face, and is 15 tall, so
			// it hangs 3 units below the torso's 12.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 15.0F, 1.0F, 0.0F, false);
			// The tie spans z -2.25 to -1.25, so it stands 0.25 out from the torso's front face at
			// -2 and starts 0.25 above its top.
			Body.func_78784_a(18, 30).func_228303_a_(-1.0F, -0.25F, -2.25F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			// Two 2-wide collar pieces mirror each other: x -3.75 to -1.75 here and 1.75 to 3.75
			// on the next line.
			Body.func_78784_a(24, 30).func_228303_a_(-3.75F, -0.25F, -2.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(1.75F, -0.25F, -2.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// Arm pivots sit at x -5 and 5, y 2; with boxes starting at x -3 (right) or -1 (left)
			// and 4 wide, the arms span -8 to -4 and 4 to 8, flanking the torso's edges at ±4.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(18, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Draws all three parts with the same matrix stack, light, overlay and colour, Body first.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes one part's rotation around x, y and z in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so this model sets no per-frame pose on its parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	// Scarf model worn in the head slot
	public static class Modelscarf extends EntityModel<Entity> {
		/**
		 * All three scarf boxes live in one part, so attaching Head to a biped moves them
		 * together.
		 */
		private final ModelRenderer Head;
		public Modelscarf() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ring spans x and z -5 to 5, one unit wider on each side than an 8-wide head, and
			// y -0.25 to 1.75.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -0.25F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			// The front tail hangs 6 units from y 1.75, at z -4.5 to -3.5, just inside the ring's
			// front edge.
			Head.func_78784_a(0, 12).func_228303_a_(-4.25F, 1.75F, -4.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			// The back tail is half as long, 3 units, at x 2.5 to 4.5 and z 3.5 to 4.5.
			Head.func_78784_a(6, 12).func_228303_a_(2.5F, 1.75F, 3.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Draws only Head, which carries every box of the scarf.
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
