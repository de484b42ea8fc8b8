/*
 * Creates the armors creative tab. initElements stores an anonymous CreativeTabs labelled
 * tabmorearmors in the static tab field, which the item elements read when their suppliers build
 * items. The tab's icon is a stack of the bismuth chest piece, and the tab has no search bar.
 */
package net.lorlelio.morearmors.creativetab;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.item.ItemBismuthArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class TabMoreArmors extends ElementsMoreArmors.ModElement
{
    /**
     * Null until initElements runs; any element that reads it earlier places its item in a null
     * tab.
     */
    public static CreativeTabs tab;
    public TabMoreArmors(ElementsMoreArmors instance)
    {
        super(instance, 1);
    }

    @Override
    public void initElements()
    {
        tab = new CreativeTabs("tabmorearmors")
        {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d()
            {
                // Builds a fresh one-item stack on each call. ItemBismuthArmor.body is filled only
                // after item registration and is null before that.
                return new ItemStack(ItemBismuthArmor.body, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar()
            {
                // Returning false turns off the search field for this tab.
                return false;
            }
        };
    }
}
