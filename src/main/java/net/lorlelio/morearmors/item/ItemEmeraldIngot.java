/*
 * Element that registers the emerald ingot item and, on the client, maps its metadata 0 to the
 * inventory model named after it.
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

/**
 * Registers the plain item that an emerald smelts into.
 */
@ElementsMoreArmors.ModElement.Tag
public class ItemEmeraldIngot extends ElementsMoreArmors.ModElement {
    /**
     * Stays null until the item registered under this name is injected.
     */
    @GameRegistry.ObjectHolder("morearmors:emeraldingot")
    public static final Item block = null;

    public ItemEmeraldIngot(ElementsMoreArmors instance) {
        // Sortid 118 places it late in the supplier lists.
        super(instance, 118);
    }

    /**
     * Overrides the base hook even without the annotation, because the signature matches.
     */
    public void initElements() {
        this.elements.items.add(() -> {
            // Reads TabMoreArmors.tab only when the item registry event calls the supplier.
            return new Item().func_77655_b("emeraldingot").setRegistryName("emeraldingot").func_77637_a(TabMoreArmors.tab);
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Requires the holder to be filled before the model event fires.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:emeraldingot", "inventory"));
    }
}
