/*
 * Adds a ranged item that, when the player releases use, fires a custom arrow entity if the player
 * has gun ammo, has the rifle enchantment checked below, or has the flag field_75098_d set.
 * initElements queues suppliers that build the item and the entity entry, and on the client
 * registerModels and preInit give them an inventory model and a renderer. Holding use starts in
 * func_77659_a, while all firing, ammo use and sound happen in func_77615_a when use ends. The
 * fired arrow removes itself once it is stuck in ground.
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
public class ItemAssaultRifle extends ElementsMoreArmors.ModElement {
   @GameRegistry.ObjectHolder("morearmors:assaultrifle")
   public static final Item block = null;
   public static final int ENTITYID = 4;

   public ItemAssaultRifle(ElementsMoreArmors instance) {
      super(instance, 126);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemAssaultRifle.RangedItem();
      });
      // Both entries are suppliers, so neither the item nor the entity entry is built here; each
      // is built when the elements lists are read. The entity gets id 4 and is tracked within 64
      // blocks, updated every tick, with velocity updates sent.
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(ItemAssaultRifle.EntityArrowCustom.class).id(new ResourceLocation("morearmors", "entitybulletassaultrifle"), ENTITYID).name("entitybulletassaultrifle").tracker(64, 1, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:assaultrifle", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // The factory lambda reads ItemGunAmmo.block only when the renderer is created, so the
      // bullet is drawn with the ammo item's sprite through RenderSnowball.
      RenderingRegistry.registerEntityRenderingHandler(ItemAssaultRifle.EntityArrowCustom.class, (renderManager) -> {
         return new RenderSnowball(renderManager, new ItemStack(ItemGunAmmo.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
      });
   }

   public static class RangedItem extends Item {
      public RangedItem() {
         this.func_77656_e(900);
         this.func_77664_n();
         this.func_77655_b("assaultrifle");
         // Must match the path of the ObjectHolder id on block, or block stays null.
         this.setRegistryName("assaultrifle");
         this.field_77777_bU = 1;
         this.func_77637_a(TabMoreArmors.tab);
      }

      public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
         // Only a server-side player can fire; on other sides, or for any other living user, the
         // release does nothing.
         if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
            int slotID = -1;

            // find the first inventory slot holding gun ammo
            ItemStack stack;
            for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
               stack = entity.field_71071_by.field_70462_a.get(i);
               // A slot matches only if both its item and its func_77960_j value equal those of a
               // fresh one-item ammo stack.
               if (stack != null && stack.func_77973_b() == (new ItemStack(ItemGunAmmo.block, 1)).func_77973_b() && stack.func_77960_j() == (new ItemStack(ItemGunAmmo.block, 1)).func_77960_j()) {
                  slotID = i;
                  break;
               }
            }

            // Any one of the three conditions lets the shot fire; with none of them the method
            // returns without damaging the rifle or playing a sound.
            if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
               float power = 5.0F;
               ItemAssaultRifle.EntityArrowCustom entityarrow = new ItemAssaultRifle.EntityArrowCustom(world, entity);
               // Aims along the vector from func_70040_Z with power * 2.0F = 10.0F and a 0.0F last
               // argument.
               entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
               entityarrow.func_174810_b(true);
               entityarrow.func_70243_d(false);
               entityarrow.func_70239_b(20.0D);
               entityarrow.func_70240_a(4);
               itemstack.func_77972_a(1, entity);
               // The int cast truncates toward zero, so a position of -3.7 plays the sound at -3,
               // not -4.
               int x = (int)entity.field_70165_t;
               int y = (int)entity.field_70163_u;
               int z = (int)entity.field_70161_v;
               // Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1): r = 0 gives 1 + 2.5 =
               // 3.5, and r near 1 gives about 0.667 + 2.5 = 3.17.
               world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
               // Exactly one branch runs, in the same priority as the fire test: the flag case
               // sets pickup to CREATIVE_ONLY, and the enchanted case takes no ammo.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
               } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
                  // Infinity on the rifle takes no ammo either.
               } else if ((new ItemStack(ItemGunAmmo.block, 1)).func_77984_f()) {
                  // Reaching here means neither of the first two fire conditions held, so slotID
                  // came from the search and is never -1. When func_96631_a returns true, the
                  // stack loses one item and is reset with 0.
                  stack = entity.field_71071_by.func_70301_a(slotID);
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_77964_b(0);
                  }
               } else {
                  // Otherwise one ammo item is taken through the inventory call, with -1 and 1 as
                  // its middle arguments; this removal does not use slotID.
                  entity.field_71071_by.func_174925_a((new ItemStack(ItemGunAmmo.block, 1)).func_77973_b(), -1, 1, null);
               }

               // The arrow is spawned only after its pickup status is set, so the spawned entity
               // carries that status.
               if (!world.field_72995_K) {
                  world.func_72838_d(entityarrow);
               }

            }
         }
      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
         // Starting active use here is what lets func_77615_a run later when the player lets go;
         // the held stack is returned unchanged.
         entity.func_184598_c(hand);
         return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
      }

      public EnumAction func_77661_b(ItemStack itemstack) {
         return EnumAction.BOW;
      }

      public int func_77626_a(ItemStack itemstack) {
         // 72000 ticks is an hour at 20 ticks per second, so holding use practically never ends on
         // its own and firing waits for release.
         return 72000;
      }
   }

   public static class EntityArrowCustom extends EntityTippedArrow {
      /**
       * Entity registration needs this world-only constructor to create the bullet, for instance
       * on the client; the other two mirror the parent's constructors.
       */
      public EntityArrowCustom(World world) {
         super(world);
      }

      public EntityArrowCustom(World worldIn, double x, double y, double z) {
         super(worldIn, x, y, z);
      }

      public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
         super(worldIn, shooter);
      }

      protected void func_184548_a(EntityLivingBase entity) {
         super.func_184548_a(entity);
         // After the parent's hit handling, lowers the value read by func_85035_bI on the hit
         // entity by one, through func_85034_r.
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      public void func_70071_h_() {
         // The parent tick runs first, so field_70254_i reflects this tick's movement before the
         // removal check.
         super.func_70071_h_();
         // bullets vanish once they stick in the ground
         if (this.field_70254_i) {
            this.field_70170_p.func_72900_e(this);
         }

      }
   }
}
