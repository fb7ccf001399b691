/*
 * Defines a spell item that launches a custom arrow-type projectile when its use ends, along with
 * the projectile's entity type and behavior. The constructor registers a renderer handler, and
 * initElements queues suppliers for the item and the shared static entity type. One shoot overload
 * fires along the shooter's look vector and the other aims at a target; both spawn the projectile
 * and play the arrow-shoot sound. The projectile calls
 * SpellConfrigoProjectileHitsLivingEntityProcedure on entity hits and
 * SpellIncendioWhileProjectileFlyingTickProcedure each tick, passing position and world in a map;
 * no block-hit override is declared.
 */
package net.mcreator.wizardcraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.mcreator.wizardcraft.entity.renderer.SpellConfrigoRenderer;
import net.mcreator.wizardcraft.procedures.SpellConfrigoProjectileHitsLivingEntityProcedure;
import net.mcreator.wizardcraft.procedures.SpellIncendioWhileProjectileFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardCraftModElements.ModElement.Tag
public class SpellConfrigoItem extends WizardCraftModElements.ModElement {
    @ObjectHolder("wizard_craft:spell_confrigo")
    public static final Item block = null;
    /**
     * Shared by both shoot overloads and the packet constructor: 0.5 by 0.5 in size, tracking
     * range 64, update interval 1, with velocity updates sent.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_spell_confrigo")
            .setRegistryName("projectile_spell_confrigo");
    /**
     * Passes 258 to the base element and registers SpellConfrigoRenderer's ModelRegisterHandler on
     * the mod event bus.
     */
    public SpellConfrigoItem(WizardCraftModElements instance) {
        super(instance, 258);
        FMLJavaModLoadingContext.get().getModEventBus().register(new SpellConfrigoRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // These are suppliers; the entity supplier always returns the same static arrow instance.
        this.elements.items.add(() -> new ItemRanged());
        this.elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(null).func_200918_c(100));
            setRegistryName("spell_confrigo");
        }

        /**
         * Calls func_184598_c on the hand and returns SUCCESS with that hand's stack; the
         * projectile is created only in func_77615_a.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        /**
         * BOW action with duration 72000; the timeLeft given to func_77615_a is unused, so hold
         * time does not change the shot.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        /**
         * Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity. It
         * shoots with power 1.4, damage 0 and knockback 0, then calls func_222118_a with amount 1
         * and a callback that receives the user's func_184600_cs().
         */
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                Random random = this.field_77697_d;
                ArrowCustomEntity entityarrow = shoot(world, entity, random, 1.4f, 0, 0);
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Applied after the projectile is already in the world; DISALLOWED prevents
                // pickup.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }
    /**
     * Speed is power*2, so 2.8 for the item's 1.4, with inaccuracy 0 along func_70676_i(1). Pitch
     * 1/(r*0.5+1)+power/2 with r in [0,1) gives 1.7 at r = 0, falling toward about 1.367.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
                entity.func_70676_i(1).field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The sound is placed at the shooter's coordinates, with null as the player argument.
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aim height is the target's y plus func_70047_e() minus 1.1; speed 2.8 with inaccuracy 12. A
     * target at dx 6, dz 8 is 10 away horizontally and gets 2.0 added to the vertical aim. Damage
     * and knockback are 0, and the pitch comes from a new Random, lying in (0.667, 1].
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Adds 0.2 times a value from the horizontal offsets dx and dz to the vertical component,
        // so far targets get a higher aim.
        entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
                2.8f, 12F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(0);
        entityarrow.func_70240_a(0);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
    /**
     * Only the IRendersAsItem interface is client-only; the class stays loadable on a server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client factory constructor; the packet argument is ignored and the static arrow type is
         * used.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Forge's spawning packet lets the client build the entity through the custom client
         * factory.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Blocks.field_150350_a);
        }

        protected ItemStack func_184550_j() {
            return ItemStack.field_190927_a;
        }

        /**
         * After base handling, lowers the hit entity's func_85035_bI() by one through
         * func_85034_r.
         */
        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        /**
         * Base entity-hit handling runs first, then the hit procedure receives the projectile's
         * coordinates and world.
         */
        @Override
        public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
            super.func_213868_a(entityRayTraceResult);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", this.func_226277_ct_());
                $_dependencies.put("y", this.func_226278_cu_());
                $_dependencies.put("z", this.func_226281_cx_());
                $_dependencies.put("world", this.field_70170_p);
                SpellConfrigoProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * The flying procedure runs every tick after the base tick, and field_70254_i is checked
         * afterward, so the procedure still runs on the tick that ends in func_70106_y.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", this.func_226277_ct_());
                $_dependencies.put("y", this.func_226278_cu_());
                $_dependencies.put("z", this.func_226281_cx_());
                $_dependencies.put("world", this.field_70170_p);
                SpellIncendioWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
            }
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }
}
