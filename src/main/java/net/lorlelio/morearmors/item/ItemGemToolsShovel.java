/*
 * Registers a shovel through the mod's element loader. The queued factory builds an ItemSpade on a
 * separate material, and the client-only registerModels then maps the item Forge injected into
 * block to its inventory model.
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
public class ItemGemToolsShovel extends ElementsMoreArmors.ModElement {

    @GameRegistry.ObjectHolder("morearmors:gemtoolsshovel")
    public static final Item block = null;

    public ItemGemToolsShovel(ElementsMoreArmors instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        // The numbers match the pickaxe and hoe materials, but this is a separately named
        // constant. The anonymous subclass lets the initializer and getToolClasses override
        // ItemSpade's behaviour.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("GEMTOOLSSHOVEL", 2, 250, 6f, 0f, 14)) {
            {
                // attack speed
                field_185065_c = -3F;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                // The class reported is "spade", not "shovel". The map value 2 never leaves this
                // method.
                ret.put("spade", 2);
                return ret.keySet();
            }
        }.func_77655_b("gemtoolsshovel").setRegistryName("gemtoolsshovel").func_77637_a(TabMoreArmors.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The location name must match the registry name so the item's model resolves.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:gemtoolsshovel", "inventory"));
    }
}
