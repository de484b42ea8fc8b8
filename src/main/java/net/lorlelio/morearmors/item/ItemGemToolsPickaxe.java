/*
 * Adds a pickaxe built on its own gem tool material to the mod's element list. On the client it
 * then binds the inventory model through the item that Forge injects into block, and that
 * injection happens only once the factory's item has been registered.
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
public class ItemGemToolsPickaxe extends ElementsMoreArmors.ModElement {

    @GameRegistry.ObjectHolder("morearmors:gemtoolspickaxe")
    public static final Item block = null;

    public ItemGemToolsPickaxe(ElementsMoreArmors instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        // Each call of this factory adds a material constant named GEMTOOLSPICKAXE with the same
        // numbers as the hoe and shovel. The initializer block below runs after the ItemPickaxe
        // constructor, so its value replaces the one that constructor set.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GEMTOOLSPICKAXE", 2, 250, 6f, 0f, 14)) {
            {
                // attack speed
                field_185065_c = -3F;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // A new map is built on every call and only its key set is returned, so callers
                // see the single class "pickaxe".
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 2);
                return ret.keySet();
            }
        }.func_77655_b("gemtoolspickaxe").setRegistryName("gemtoolspickaxe").func_77637_a(TabMoreArmors.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // This runs client-side only and needs block to be injected already; it binds only
        // metadata 0.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:gemtoolspickaxe", "inventory"));
    }
}
