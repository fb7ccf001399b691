/*
 * Defines a spell item that launches a custom arrow-type projectile when its use ends, along with
 * that projectile's entity type and behavior. The constructor registers a renderer handler on the
 * mod event bus. initElements queues suppliers for the item and for the shared static entity type.
 * The first shoot overload fires along the shooter's look vector, and the second aims at a given
 * target; both spawn the projectile and play the arrow-shoot sound. While the projectile flies,
 * and when it hits an entity or a block, it puts its position and world into a map and passes the
 * map to procedure classes.
 */
package net.mcreator.wizardcraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.mcreator.wizardcraft.entity.renderer.SpellBombardaRenderer;
import net.mcreator.wizardcraft.procedures.SpellBombardaProjectileHitsLivingEntityProcedure;
import net.mcreator.wizardcraft.procedures.SpellBombardaWhileProjectileFlyingTickProcedure;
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
import net.minecraft.util.math.BlockRayTraceResult;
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
public class SpellBombardaItem extends WizardCraftModElements.ModElement {
    @ObjectHolder("wizard_craft:spell_bombarda")
    public static final Item block = null;
    /**
     * One entity type is shared by both shoot overloads and by the packet constructor: 0.5 by 0.5
     * in size, tracking range 64, update interval 1, with velocity updates sent.
     * setCustomClientFactory lets the client build the entity through the packet constructor.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_spell_bombarda")
            .setRegistryName("projectile_spell_bombarda");
    /**
     * Passes 116 to the base element, then registers the renderer's ModelRegisterHandler on the
     * mod event bus so it receives that bus's events.
     */
    public SpellBombardaItem(WizardCraftModElements instance) {
        super(instance, 116);
        FMLJavaModLoadingContext.get().getModEventBus().register(new SpellBombardaRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both are added as suppliers, not instances, and the entity supplier returns the same
        // static arrow every time it is called.
        this.elements.items.add(() -> new ItemRanged());
        this.elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(null).func_200918_c(100));
            setRegistryName("spell_bombarda");
        }

        /**
         * Calls func_184598_c on the hand and returns SUCCESS with that hand's stack; no
         * projectile is created here, only when use ends in func_77615_a.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        /**
         * UseAction.BOW together with a duration of 72000 lets the use be held for a long time.
         * The timeLeft later passed to func_77615_a is ignored, so the shot is the same however
         * long the use was held.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        /**
         * Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity. It
         * calls shoot with power 1.4, damage 0 and knockback 0, then calls func_222118_a on the
         * stack with amount 1 and a callback that receives the user's func_184600_cs().
         */
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                Random random = this.field_77697_d;
                ArrowCustomEntity entityarrow = shoot(world, entity, random, 1.4f, 0, 0);
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // This is set after shoot has already added the projectile to the world;
                // DISALLOWED means the projectile cannot be picked up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }
    /**
     * Fires along func_70676_i(1) at speed power*2 with inaccuracy 0, so power 1.4 from the item
     * gives 2.8, the same speed the targeted overload uses. Pitch is 1/(r*0.5+1)+power/2 with r in
     * [0,1); for power 1.4 it runs from 1.7 at r = 0 down toward about 1.367.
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
        // The sound plays at the shooter's position, not at the projectile's, and null is passed
        // as the player argument.
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from the shooter toward the target, using the target's y plus func_70047_e() minus 1.1
     * as the aim height, with speed 2.8 and inaccuracy 12. For example, a target 3 blocks away on
     * x and 4 on z is 5 away horizontally, which adds 1.0 to the vertical component. Damage and
     * knockback are fixed at 0. The pitch uses a fresh Random with no power term, so it lies in
     * (0.667, 1].
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Subtracts the projectile's own start y, then adds 0.2 times a value taken from the
        // horizontal offsets dx and dz. Farther targets are aimed higher.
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
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Used by the client factory when a spawn packet arrives; the packet is ignored, and the
         * type is always the static arrow.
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

        /**
         * Both shoot overloads use this constructor, which passes the shooter to the base class.
         */
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Uses Forge's spawning packet so the client builds this entity through the custom client
         * factory.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Returns a new stack of Blocks.field_150350_a as the item form used for rendering.
         */
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Blocks.field_150350_a);
        }

        protected ItemStack func_184550_j() {
            return ItemStack.field_190927_a;
        }

        /**
         * After the base handling for a hit living entity, reads that entity's func_85035_bI() and
         * writes it back minus one through func_85034_r.
         */
        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        /**
         * Runs the base entity-hit handling first, then passes the projectile's own coordinates
         * and world to the hit procedure.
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
                SpellBombardaProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * On a block hit, passes the hit block's integer coordinates, cast to double, rather than
         * the projectile's position, to the same procedure that entity hits use.
         */
        @Override
        public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
            super.func_230299_a_(blockRayTraceResult);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", (double) blockRayTraceResult.func_216350_a().func_177958_n());
                $_dependencies.put("y", (double) blockRayTraceResult.func_216350_a().func_177956_o());
                $_dependencies.put("z", (double) blockRayTraceResult.func_216350_a().func_177952_p());
                $_dependencies.put("world", this.field_70170_p);
                SpellBombardaProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * After the base tick, the flying procedure receives the current position each tick.
         * field_70254_i is checked only after that call, so the procedure still runs on the tick
         * before func_70106_y removes the projectile.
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
                SpellBombardaWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
            }
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }
}
