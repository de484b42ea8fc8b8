/*
 * Adds a bismuth hoe. initElements queues a supplier that builds an ItemHoe subclass on a newly
 * added tool material, names it and puts it in the armors tab. Forge's object holder later fills
 * the static field, which registerModels uses to bind the inventory model.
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
public class ItemBismuthHoe extends ElementsMoreArmors.ModElement
{
    /**
     * Null until Forge injects the registered hoe after item registration.
     */
    @GameRegistry.ObjectHolder("morearmors:bismuthhoe")
    public static final Item block = null;

    public ItemBismuthHoe(ElementsMoreArmors instance)
    {
        super(instance, 12);
    }

    @Override
    public void initElements()
    {
        // Tool material BISMUTHHOE: harvest level 2, 250 uses, efficiency 6F, attack damage 0F,
        // enchantability 14. It is created inside the supplier, so each run of the supplier adds
        // another material constant.
        this.elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BISMUTHHOE", 2, 250, 6F, 0F, 14))
        {
            // Builds a new map on every call and returns its key set, so callers get the set {hoe}
            // for any stack; the mapped value 2 is not part of what is returned.
            public Set<String> getToolClasses(ItemStack stack)
            {
                HashMap<String, Integer> ret = new HashMap<String, Integer>();
                ret.put("hoe", 2);
                return ret.keySet();
            }
        }.func_77655_b("bismuthhoe").setRegistryName("bismuthhoe").func_77637_a(TabMoreArmors.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Binds metadata 0 of the hoe to the model named like its registry name.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:bismuthhoe", "inventory"));
    }
}
