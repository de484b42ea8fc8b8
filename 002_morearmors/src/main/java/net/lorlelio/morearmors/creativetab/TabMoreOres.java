package net.lorlelio.morearmors.creativetab;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class TabMoreOres extends ElementsMoreArmors.ModElement
{
    /**
     * Blocks read this when their BlockCustom is constructed, so it must be set before their
     * suppliers run.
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
                // Icon stack of count 1; this is the only tab content drawn on the client side.
                return new ItemStack(Blocks.field_150350_a, (int)(1));
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar()
            {
                return false;
            }
        };
    }
}
