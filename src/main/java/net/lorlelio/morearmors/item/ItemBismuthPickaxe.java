/*
 * Adds a bismuth pickaxe. initElements queues a supplier that builds an ItemPickaxe subclass on a
 * newly added tool material, overrides one inherited field, names the item and places it in the
 * armors tab. After item registration Forge fills the static field, which registerModels uses on
 * the client for the inventory model.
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
public class ItemBismuthPickaxe extends ElementsMoreArmors.ModElement
{
    /**
     * Stays null until Forge's object holder sets it after item registration.
     */
    @GameRegistry.ObjectHolder("morearmors:bismuthpickaxe")
    public static final Item block = null;

    public ItemBismuthPickaxe(ElementsMoreArmors instance)
    {
        super(instance, 8);
    }

    @Override
    public void initElements()
    {
        this.elements.items.add(() ->
            new ItemPickaxe(EnumHelper.addToolMaterial("BISMUTHPICKAXE", 2, 250, 6F, -2F, 14))
            {
                {
                    // The instance initializer runs after the ItemPickaxe constructor, so this -3F
                    // replaces whatever that constructor stored in the inherited field.
                    this.field_185065_c = -3F;
                }

                // A fresh single-entry map per call; only its key set, {pickaxe}, reaches the
                // caller, whatever the stack.
                public Set<String> getToolClasses(ItemStack stack)
                {
                    HashMap<String, Integer> ret = new HashMap<String, Integer>();
                    ret.put("pickaxe", 2);
                    return ret.keySet();
                }
            }.func_77655_b("bismuthpickaxe").setRegistryName("bismuthpickaxe").func_77637_a(TabMoreArmors.tab)
        );
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Model name matches the registry name; only metadata 0 is mapped.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:bismuthpickaxe", "inventory"));
    }
}
