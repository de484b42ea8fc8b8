package net.lorlelio.morearmors.creativetab;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.item.ItemBismuthArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class TabMoreArmors extends ElementsMoreArmors.ModElement {

	public static CreativeTabs tab;

	public TabMoreArmors(ElementsMoreArmors instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Anything that reads tab in its constructor gets null unless this has already run.
		tab = new CreativeTabs("tabmorearmors") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemBismuthArmor.body is read each time the icon is requested, so it must be
				// registered by then.
				return new ItemStack(ItemBismuthArmor.body, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
