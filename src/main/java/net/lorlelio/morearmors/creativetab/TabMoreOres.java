/*
 * Creates the ores creative tab. initElements stores an anonymous CreativeTabs labelled
 * tabmoreores in the static tab field, which block constructors read when they are built. The icon
 * is a stack of the ruby block, and the tab has no search bar.
 */
package net.lorlelio.morearmors.creativetab;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.block.BlockRubyBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class TabMoreOres extends ElementsMoreArmors.ModElement
{
    /**
     * Stays null until initElements assigns it; block constructors that run earlier pass null as
     * their tab.
     */
    public static CreativeTabs tab;
    public TabMoreOres(ElementsMoreArmors instance)
    {
        super(instance, 2);
    }

    @Override
    public void initElements()
    {
        tab = new CreativeTabs("tabmoreores")
        {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d()
            {
                // A new stack per call. BlockRubyBlock.block is set by its object holder only
                // after block registration.
                return new ItemStack(BlockRubyBlock.block, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar()
            {
                // False hides the search field in this tab.
                return false;
            }
        };
    }
}
