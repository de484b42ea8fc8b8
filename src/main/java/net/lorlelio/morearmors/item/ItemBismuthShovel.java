/*
 * Adds a bismuth shovel. initElements queues a supplier that builds an ItemSpade subclass on a
 * newly added tool material, overrides one inherited field, names the item and puts it in the
 * armors tab. Once items are registered, Forge fills the static field, and registerModels binds
 * its inventory model on the client.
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
public class ItemBismuthShovel extends ElementsMoreArmors.ModElement
{
    /**
     * Holds null until Forge injects the registered shovel.
     */
    @GameRegistry.ObjectHolder("morearmors:bismuthshovel")
    public static final Item block = null;

    public ItemBismuthShovel(ElementsMoreArmors instance)
    {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() ->
            new ItemSpade(EnumHelper.addToolMaterial("BISMUTHSHOVEL", 2, 250, 6F, 0F, 14))
            {
                {
                    // Runs after the ItemSpade constructor, so this -3F overwrites the value that
                    // constructor placed in the inherited field.
                    this.field_185065_c = -3F;
                }

                // Returns the key set of a new map, {spade}, for every stack; the value 2 stays in
                // the map and is not returned.
                public Set<String> getToolClasses(ItemStack stack)
                {
                    HashMap<String, Integer> ret = new HashMap<String, Integer>();
                    ret.put("spade", 2);
                    return ret.keySet();
                }
            }.func_77655_b("bismuthshovel").setRegistryName("bismuthshovel").func_77637_a(TabMoreArmors.tab)
        );
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Metadata 0 of the shovel gets the model named like its registry name.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:bismuthshovel", "inventory"));
    }
}
