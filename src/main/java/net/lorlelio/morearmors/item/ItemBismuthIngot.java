/*
 * Element that contributes the bismuth ingot item and binds its inventory model. The supplier
 * builds a plain Item with the TabMoreArmors tab, and registerModels later reads the injected
 * holder to map metadata 0 to its model.
 */
package net.lorlelio.morearmors.item;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemBismuthIngot extends ElementsMoreArmors.ModElement
{
    /**
     * What the bismuth ore smelts into; injected after registration.
     */
    @GameRegistry.ObjectHolder("morearmors:bismuthingot")
    public static final Item block = null;

    public ItemBismuthIngot(ElementsMoreArmors instance)
    {
        // Sortid 47 puts this item directly after the bismuth ore's entries.
        super(instance, 47);
    }

    @Override
    public void initElements()
    {
        // TabMoreArmors.tab is read when the supplier runs, not now. The registry name must match
        // the ObjectHolder path.
        this.elements.items.add(() -> new Item().func_77655_b("bismuthingot").setRegistryName("bismuthingot").func_77637_a(TabMoreArmors.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Holder named block even though it holds this Item. It must be injected before the model
        // event, or null is passed.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:bismuthingot", "inventory"));
    }
}
