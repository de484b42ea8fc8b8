/*
 * Registers a ruby hoe item and its inventory model. The supplier builds the tool material and an
 * anonymous ItemHoe only when it is invoked. Forge injects the result into block from
 * "morearmors:rubytoolshoe", which registerModels then reads.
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
public class ItemRubyToolsHoe extends ElementsMoreArmors.ModElement {
    @GameRegistry.ObjectHolder("morearmors:rubytoolshoe")
    public static final Item block = null;

    public ItemRubyToolsHoe(ElementsMoreArmors instance) {
        super(instance, 64);
    }

    public void initElements() {
        this.elements.items.add(() -> {
            // Tool material: harvest level 2, 550 uses, efficiency 6.0, damage 0.0, enchantability
            // 14. It is built inside the supplier, so it exists only once the item is created.
            return (new ItemHoe(EnumHelper.addToolMaterial("RUBYTOOLSHOE", 2, 550, 6.0F, 0.0F, 14)) {
                public Set<String> getToolClasses(ItemStack stack) {
                    // Only the key set is returned, so the result is {"hoe"}, and the level 2
                    // stored beside it is discarded.
                    HashMap ret = new HashMap();
                    ret.put("hoe", 2);
                    return ret.keySet();
                }
            }).func_77655_b("rubytoolshoe").setRegistryName("rubytoolshoe").func_77637_a(TabMoreArmors.tab);
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:rubytoolshoe", "inventory"));
    }
}
