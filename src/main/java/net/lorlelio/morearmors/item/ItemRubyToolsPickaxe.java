/*
 * Registers a ruby pickaxe item and its inventory model. The supplier builds the tool material and
 * an anonymous ItemPickaxe, adjusting one field and the tool classes. Forge injects the item into
 * block from "morearmors:rubytoolspickaxe" for registerModels to use.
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
public class ItemRubyToolsPickaxe extends ElementsMoreArmors.ModElement {
    @GameRegistry.ObjectHolder("morearmors:rubytoolspickaxe")
    public static final Item block = null;

    public ItemRubyToolsPickaxe(ElementsMoreArmors instance) {
        super(instance, 60);
    }

    public void initElements() {
        this.elements.items.add(() -> {
            // Tool material: harvest level 2, 500 uses, efficiency 6.0, damage -2.0,
            // enchantability 14.
            return (new ItemPickaxe(EnumHelper.addToolMaterial("RUBYTOOLSPICKAXE", 2, 500, 6.0F, -2.0F, 14)) {
                {
                    // An anonymous-class initializer runs after the ItemPickaxe constructor, so
                    // this -3.0 overwrites whatever that constructor stored in field_185065_c.
                    this.field_185065_c = -3.0F;
                }

                public Set<String> getToolClasses(ItemStack stack) {
                    HashMap ret = new HashMap();
                    // Only the keys survive, so the result is {"pickaxe"}, and the value 2 is
                    // unused.
                    ret.put("pickaxe", 2);
                    return ret.keySet();
                }
            }).func_77655_b("rubytoolspickaxe").setRegistryName("rubytoolspickaxe").func_77637_a(TabMoreArmors.tab);
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:rubytoolspickaxe", "inventory"));
    }
}
