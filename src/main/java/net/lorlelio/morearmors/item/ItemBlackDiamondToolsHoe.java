/*
 * Registers one hoe made from its own tool material and gives it an inventory model on the client.
 */
package net.lorlelio.morearmors.item;

import java.util.HashMap;
import java.util.Set;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemBlackDiamondToolsHoe extends ElementsMoreArmors.ModElement {
   @GameRegistry.ObjectHolder("morearmors:blackdiamondtoolshoe")
   public static final Item block = null;

   public ItemBlackDiamondToolsHoe(ElementsMoreArmors instance) {
      super(instance, 84);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // addToolMaterial's arguments are harvest level 2, 600 uses, efficiency 6.0F, damage 0.0F
         // and enchantability 14; the material is built inside the supplier, so once per call of
         // it.
         return (new ItemHoe(EnumHelper.addToolMaterial("BLACKDIAMONDTOOLSHOE", 2, 600, 6.0F, 0.0F, 14)) {
            public Set<String> getToolClasses(ItemStack stack) {
               // Only the key set is returned, so callers get the set {"hoe"}; the 2 stored as its
               // value is not part of the result, and a new map is built on every call.
               HashMap ret = new HashMap();
               ret.put("hoe", 2);
               return ret.keySet();
            }
         }).func_77655_b("blackdiamondtoolshoe").setRegistryName("blackdiamondtoolshoe").func_77637_a(TabMoreArmors.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Reads block, which Forge fills from the holder id; it resolves only because the registry
      // name set in initElements matches.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:blackdiamondtoolshoe", "inventory"));
   }
}
