/*
 * Registers a ruby shovel item and its inventory model. The supplier builds the tool material and
 * an anonymous ItemSpade, overriding one field and the tool classes. Forge injects the item into
 * block from "morearmors:rubytoolsshovel", which registerModels reads.
 */
package net.lorlelio.morearmors.item;

import java.util.HashMap;
import java.util.Set;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemRubyToolsShovel extends ElementsMoreArmors.ModElement {
    @GameRegistry.ObjectHolder("morearmors:rubytoolsshovel")
    public static final Item block = null;

    public ItemRubyToolsShovel(ElementsMoreArmors instance) {
        super(instance, 63);
    }

    public void initElements() {
        this.elements.items.add(() -> {
            // Tool material: harvest level 2, 550 uses, efficiency 6.0, damage 1.0, enchantability
            // 14.
            return (new ItemSpade(EnumHelper.addToolMaterial("RUBYTOOLSSHOVEL", 2, 550, 6.0F, 1.0F, 14)) {
                {
                    // This initializer runs after the ItemSpade constructor, so the -3.0 replaces
                    // the value that constructor left in field_185065_c.
                    this.field_185065_c = -3.0F;
                }

                public Set<String> getToolClasses(ItemStack stack) {
                    HashMap ret = new HashMap();
                    // The returned key set is just {"spade"}; the level 2 stored with it never
                    // leaves this method.
                    ret.put("spade", 2);
                    return ret.keySet();
                }
            }).func_77655_b("rubytoolsshovel").setRegistryName("rubytoolsshovel").func_77637_a(TabMoreArmors.tab);
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:rubytoolsshovel", "inventory"));
    }
}
