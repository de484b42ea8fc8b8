/*
 * Registers a gun item and the bullet entity it fires, and on the client binds the bullet's
 * renderer and the gun's inventory model. Right-clicking the gun only starts a bow-style use. The
 * shot happens when use is released, on the server: the player's inventory is searched for ammo,
 * then a bullet is built, configured and spawned, and one ammo is taken unless one of the two
 * no-ammo branches applies. Forge's ObjectHolder injection fills the static block field from
 * "morearmors:gun" after registration, so registerModels relies on registration having run first.
 */
package net.lorlelio.morearmors.item;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemGun extends ElementsMoreArmors.ModElement {
    /**
     * Final and null in source; Forge injects the item registered as "morearmors:gun" here, so
     * reads before item registration see null.
     */
    @GameRegistry.ObjectHolder("morearmors:gun")
    public static final Item block = null;
    public static final int ENTITYID = 3;

    public ItemGun(ElementsMoreArmors instance) {
        super(instance, 120);
    }

    public void initElements() {
        // Only the supplier is stored here; the RangedItem instance is created later, when the
        // elements list is processed.
        this.elements.items.add(() -> {
            return new ItemGun.RangedItem();
        });
        this.elements.entities.add(() -> {
            // The network id must be unique among this mod's entities. The tracker sends updates
            // every tick, with velocity, to players within 64 blocks.
            return EntityEntryBuilder.create().entity(ItemGun.EntityArrowCustom.class).id(new ResourceLocation("morearmors", "entitybulletgun"), ENTITYID).name("entitybulletgun").tracker(64, 1, true).build();
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:gun", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ItemGun.EntityArrowCustom.class, (renderManager) -> {
            // Bullets are drawn by RenderSnowball as the ammo item's sprite, so ItemGunAmmo.block
            // must already be injected when this factory runs.
            return new RenderSnowball(renderManager, new ItemStack(ItemGunAmmo.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
        });
    }

    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * The entity registry needs this World-only constructor to recreate the bullet; the other
         * two constructors mirror the superclass.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        protected void func_184548_a(EntityLivingBase entityLivingBaseIn) {
            super.func_184548_a(entityLivingBaseIn);
            // Don't leave the bullet stuck in the hit entity
            entityLivingBaseIn.func_85034_r(entityLivingBaseIn.func_85035_bI() - 1);
        }

        public void func_70071_h_() {
            // The parent tick runs first, so the check sees field_70254_i as that tick left it;
            // when it is set, the entity is passed to func_72900_e on its own world.
            super.func_70071_h_();
            if (this.field_70254_i) {
                this.field_70170_p.func_72900_e(this);
            }

        }
    }

    public static class RangedItem extends Item {
        public RangedItem() {
            this.func_77656_e(900);
            this.func_77664_n();
            this.func_77655_b("gun");
            this.setRegistryName("gun");
            this.field_77777_bU = 1;
            this.func_77637_a(TabMoreArmors.tab);
        }

        /**
         * Runs when use ends. timeLeft is never read, so a shot is the same however long use was
         * held. Nothing happens on the client or when the shooter is not a player.
         */
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
                int slotID = -1;

                // Find the first inventory slot holding gun ammo
                for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    // A stack matches only if both its item and its metadata equal those of a
                    // fresh one-count ammo stack; the first match wins, and with no match slotID
                    // stays -1.
                    if (stack != null && stack.func_77973_b() == (new ItemStack(ItemGunAmmo.block, 1)).func_77973_b() && stack.func_77960_j() == (new ItemStack(ItemGunAmmo.block, 1)).func_77960_j()) {
                        slotID = i;
                        break;
                    }
                }

                // Fires if any of three holds: the field_75098_d flag, a positive level of
                // Enchantments.field_185312_x on the gun, or ammo found. With none, the release
                // does nothing and the gun is untouched.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                    float power = 4.0F;
                    EntityArrow entityarrow = new EntityArrowCustom(world, entity);
                    // Aims along the shooter's look vector from func_70040_Z; with power 4.0 the
                    // speed argument is 8.0, and the last argument is 0.0.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(15.0D);
                    entityarrow.func_70240_a(2);
                    // The gun stack is charged 1 through func_77972_a on every shot, before any
                    // ammo is handled.
                    itemstack.func_77972_a(1, entity);
                    // Casting truncates toward zero, so a player at x = -3.7 hears the sound at
                    // -3, not -4.
                    int x = (int)entity.field_70165_t;
                    int y = (int)entity.field_70163_u;
                    int z = (int)entity.field_70161_v;
                    // Pitch = 1/(r*0.5+1) + power/2, with r in [0,1) from the shared item random.
                    // With power 4 this lies above 2.67 and at most 3.0; for example, r = 0.5
                    // gives 0.8 + 2 = 2.8.
                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
                    // The branches are tested in order, so a field_75098_d player who has ammo
                    // loses none, and only this branch changes the pickup status.
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
                        // Infinity shots take no ammo either.
                    } else if ((new ItemStack(ItemGunAmmo.block, 1)).func_77984_f()) {
                        // This branch is reached only when the first two fire conditions failed,
                        // so slotID was set by the loop and is not -1.
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // Ammo with durability is worn by 1; only when func_96631_a returns true
                        // is the stack shrunk by one and its metadata reset to 0.
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_77964_b(0);
                        }
                    } else {
                        // Non-damageable ammo is removed by item through func_174925_a, with
                        // metadata -1 and count 1, rather than taken from slotID.
                        entity.field_71071_by.func_174925_a((new ItemStack(ItemGunAmmo.block, 1)).func_77973_b(), -1, 1, null);
                    }

                    if (!world.field_72995_K) {
                        // Spawning comes last, so the entity enters the world with all settings
                        // above already applied.
                        world.func_72838_d(entityarrow);
                    }

                }
            }
        }

        /**
         * Only starts using the hand and returns SUCCESS with the held stack; there is no ammo
         * check here, so use starts even with no ammo.
         */
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            // 72000 ticks keeps use running until the player lets go, and that release is what
            // calls func_77615_a.
            return 72000;
        }
    }
}
