/*
 * Element that registers the gun ammo item and, on the client, binds its inventory model at
 * metadata 0.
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
 * Registers the plain item that the gun and the assault rifle take as ammo.
 */
@ElementsMoreArmors.ModElement.Tag
public class ItemGunAmmo extends ElementsMoreArmors.ModElement {
    /**
     * Null until Forge injects the item registered as gunammo.
     */
    @GameRegistry.ObjectHolder("morearmors:gunammo")
    public static final Item block = null;

    public ItemGunAmmo(ElementsMoreArmors instance) {
        // Sortid 121, so it is queued after the emerald ingot (118).
        super(instance, 121);
    }

    public void initElements() {
        // The supplier builds a new item on each call and reads the tab at that time. The registry
        // name must equal the holder path.
        this.elements.items.add(() -> {
            return new Item().func_77655_b("gunammo").setRegistryName("gunammo").func_77637_a(TabMoreArmors.tab);
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, to the inventory variant.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:gunammo", "inventory"));
    }
}
