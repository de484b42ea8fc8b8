package net.lorlelio.morearmors.block;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreOres;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class BlockBismuthBlock extends ElementsMoreArmors.ModElement {

	/**
	 * Forge fills this holder by reflection once "morearmors:bismuthblock" is registered. Until
	 * then it reads null, even though it is declared final.
	 */
	@GameRegistry.ObjectHolder("morearmors:bismuthblock")
	public static final Block block = null;

	public BlockBismuthBlock(ElementsMoreArmors instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bismuthblock"));
		// This supplier dereferences block, so calling it before the holder is filled throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path must match the registry name. Only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morearmors:bismuthblock", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bismuthblock");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMoreOres.tab);
		}
	}
}
