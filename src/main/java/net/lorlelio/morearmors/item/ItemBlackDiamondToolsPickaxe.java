/*
 * Registers one pickaxe with its own tool material and a fixed value in field_185065_c, and gives
 * it an inventory model on the client.
 */
package net.lorlelio.morearmors.item;

import java.util.HashMap;
import java.util.Set;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemBlackDiamondToolsPickaxe extends ElementsMoreArmors.ModElement {
   @GameRegistry.ObjectHolder("morearmors:blackdiamondtoolspickaxe")
   public static final Item block = null;

   public ItemBlackDiamondToolsPickaxe(ElementsMoreArmors instance) {
      super(instance, 80);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // addToolMaterial's arguments are harvest level 5, 600 uses, efficiency 6.0F, damage 1.0F
         // and enchantability 14.
         return (new ItemPickaxe(EnumHelper.addToolMaterial("BLACKDIAMONDTOOLSPICKAXE", 5, 600, 6.0F, 1.0F, 14)) {
            {
               // This instance initializer runs after ItemPickaxe's constructor, so -3.0F replaces
               // whatever that constructor stored in field_185065_c.
               this.field_185065_c = -3.0F;
            }

            public Set<String> getToolClasses(ItemStack stack) {
               // Only the keys are returned, so callers get {"pickaxe"}; the 5 stored as its
               // value, which matches the material's harvest level, is dropped along with the map.
               HashMap ret = new HashMap();
               ret.put("pickaxe", 5);
               return ret.keySet();
            }
         }).func_77655_b("blackdiamondtoolspickaxe").setRegistryName("blackdiamondtoolspickaxe").func_77637_a(TabMoreArmors.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Depends on Forge having filled block from the holder id, which matches the registry name
      // set in initElements.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:blackdiamondtoolspickaxe", "inventory"));
   }
}
