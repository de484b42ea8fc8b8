/*
 * Adds a hoe to the mod's element list and, on the client, binds its inventory model. initElements
 * must run first, because Forge fills block with the registered item only after the factory's item
 * is registered, and registerModels reads block.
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
public class ItemGemToolsHoe extends ElementsMoreArmors.ModElement {

    /**
     * Forge fills this after registration. The string must equal the registry name set below, in
     * the morearmors domain, or block stays null.
     */
    @GameRegistry.ObjectHolder("morearmors:gemtoolshoe")
    public static final Item block = null;

    public ItemGemToolsHoe(ElementsMoreArmors instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        // The supplier defers construction, so this material is created only when the loader calls
        // it: harvest level 2, 250 uses, efficiency 6, damage 0, enchantability 14.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("GEMTOOLSHOE", 2, 250, 6f, 0f, 14)) {
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                // Only the key reaches the caller, so the returned set is just "hoe" and the value
                // 2 is dropped.
                ret.put("hoe", 2);
                return ret.keySet();
            }
        }.func_77655_b("gemtoolshoe").setRegistryName("gemtoolshoe").func_77637_a(TabMoreArmors.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is the only variant mapped, to the "inventory" model that carries the same
        // name as the registry entry.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:gemtoolshoe", "inventory"));
    }
}
