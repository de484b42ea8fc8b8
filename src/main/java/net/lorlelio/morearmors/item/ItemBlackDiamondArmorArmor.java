/*
 * Registers four armor items, helmet, body, legs and boots, built on one armor material, and gives
 * each an inventory model on the client. The static fields are filled by Forge from the registry
 * ids, which must match the names used in initElements and registerModels.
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
public class ItemBlackDiamondArmorArmor extends ElementsMoreArmors.ModElement {
   @GameRegistry.ObjectHolder("morearmors:blackdiamondarmorarmorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("morearmors:blackdiamondarmorarmorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("morearmors:blackdiamondarmorarmorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("morearmors:blackdiamondarmorarmorboots")
   public static final Item boots = null;

   public ItemBlackDiamondArmorArmor(ElementsMoreArmors instance) {
      super(instance, 75);
   }

   public void initElements() {
      // Forge's addArmorMaterial takes name, texture prefix, durability factor 15, per-slot
      // protection, enchantability 9, equip sound and toughness 0.0F. The protection array is
      // indexed feet, legs, chest, head, so boots get 7, leggings 9, chestplate 10 and helmet 7.
      // Vanilla per-slot base durabilities 13, 15, 16 and 11 times 15 give boots 195, leggings
      // 225, chestplate 240 and helmet 165.
      ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BLACKDIAMONDARMORARMOR", "morearmors:blackdiamondarmor", 15, new int[]{7, 9, 10, 7}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
      this.elements.items.add(() -> {
         // The 0 is the render index passed to ItemArmor; only the slot argument differs between
         // the four pieces, and the lambda captures the one material built above.
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("blackdiamondarmorarmorhelmet").setRegistryName("blackdiamondarmorarmorhelmet").func_77637_a(TabMoreArmors.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("blackdiamondarmorarmorbody").setRegistryName("blackdiamondarmorarmorbody").func_77637_a(TabMoreArmors.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("blackdiamondarmorarmorlegs").setRegistryName("blackdiamondarmorarmorlegs").func_77637_a(TabMoreArmors.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("blackdiamondarmorarmorboots").setRegistryName("blackdiamondarmorarmorboots").func_77637_a(TabMoreArmors.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Each holder field is read here, so these calls depend on Forge having filled them; a piece
      // that failed to register leaves its field null.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("morearmors:blackdiamondarmorarmorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("morearmors:blackdiamondarmorarmorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("morearmors:blackdiamondarmorarmorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("morearmors:blackdiamondarmorarmorboots", "inventory"));
   }
}
