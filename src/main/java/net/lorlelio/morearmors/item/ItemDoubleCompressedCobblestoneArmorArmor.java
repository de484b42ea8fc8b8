/*
 * Registers a helmet, body, legs and boots of a light armor material and gives each an inventory
 * model on the client. Forge fills the four static fields after registration, and registerModels
 * reads them.
 */
package net.lorlelio.morearmors.item;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemDoubleCompressedCobblestoneArmorArmor extends ElementsMoreArmors.ModElement {
   /**
    * Stays null until Forge injects the item registered under this id, and stays null if none was.
    */
   @GameRegistry.ObjectHolder("morearmors:doublecompressedcobblestonearmorarmorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("morearmors:doublecompressedcobblestonearmorarmorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("morearmors:doublecompressedcobblestonearmorarmorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("morearmors:doublecompressedcobblestonearmorarmorboots")
   public static final Item boots = null;

   public ItemDoubleCompressedCobblestoneArmorArmor(ElementsMoreArmors instance) {
      super(instance, 101);
   }

   public void initElements() {
      // Forge's addArmorMaterial takes the enum name, texture prefix, durability factor 15,
      // per-slot protection, enchantability 9, equip sound and toughness 0.0F. The protection
      // array is indexed feet, legs, chest, head, so boots get 2, leggings 3, chestplate 5 and
      // helmet 2. Vanilla per-slot base durabilities 13, 15, 16 and 11 times 15 give boots 195,
      // leggings 225, chestplate 240 and helmet 165.
      ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DOUBLECOMPRESSEDCOBBLESTONEARMORARMOR", "morearmors:doublecompressedcobblestonearmor", 15, new int[]{2, 3, 5, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
      // The name string here must match the ObjectHolder id above and the model location in
      // registerModels. The one material is shared by all four pieces.
      this.elements.items.add(() -> {
         // The 0 is the render index passed to ItemArmor; the slot argument alone decides which
         // piece this is.
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("doublecompressedcobblestonearmorarmorhelmet").setRegistryName("doublecompressedcobblestonearmorarmorhelmet").func_77637_a(TabMoreArmors.tab);
      });
      this.elements.items.add(() -> {
         // Each supplier runs independently, so the pieces are built only when the items list is
         // read.
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("doublecompressedcobblestonearmorarmorbody").setRegistryName("doublecompressedcobblestonearmorarmorbody").func_77637_a(TabMoreArmors.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("doublecompressedcobblestonearmorarmorlegs").setRegistryName("doublecompressedcobblestonearmorarmorlegs").func_77637_a(TabMoreArmors.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("doublecompressedcobblestonearmorarmorboots").setRegistryName("doublecompressedcobblestonearmorarmorboots").func_77637_a(TabMoreArmors.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // A piece whose field is still null at this point has no item to attach its model to, so
      // this call relies on registration having filled the holders first.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("morearmors:doublecompressedcobblestonearmorarmorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("morearmors:doublecompressedcobblestonearmorarmorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("morearmors:doublecompressedcobblestonearmorarmorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("morearmors:doublecompressedcobblestonearmorarmorboots", "inventory"));
   }
}
