/*
 * Registers a drinkable rose syrup food item and, on the client, its inventory model;
 * registerModels reads the block field that Forge injects from "morearmors:rosesyrup".
 */
package net.lorlelio.morearmors.item;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemRoseSyrup extends ElementsMoreArmors.ModElement {
    @GameRegistry.ObjectHolder("morearmors:rosesyrup")
    public static final Item block = null;

    public ItemRoseSyrup(ElementsMoreArmors instance) {
        super(instance, 95);
    }

    public void initElements() {
        this.elements.items.add(() -> {
            return new ItemRoseSyrup.ItemFoodCustom();
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("morearmors:rosesyrup", "inventory"));
    }

    /**
     * An ItemFood that restores 30 hunger with 30.0 saturation and is not wolf food; it is drunk
     * rather than eaten.
     */
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            super(30, 30.0F, false);
            this.func_77655_b("rosesyrup");
            this.setRegistryName("rosesyrup");
            this.func_77848_i();
            this.func_77637_a(TabMoreArmors.tab);
            this.func_77625_d(64);
        }

        public int func_77626_a(ItemStack stack) {
            // Drinking takes 10 ticks, half a second at 20 ticks per second, instead of the
            // default food duration of 32.
            return 10;
        }

        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        public EnumAction func_77661_b(ItemStack itemstack) {
            // DRINK selects the drinking animation and sound, to go with the short duration above.
            return EnumAction.DRINK;
        }
    }
}
