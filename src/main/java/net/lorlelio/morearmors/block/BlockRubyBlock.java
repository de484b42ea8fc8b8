/*
 * Registers a stone-material block and its matching item through the mod's element loader.
 * initElements queues block and item suppliers; once Forge fills the static holder, the item
 * supplier builds its ItemBlock from it and the client binds the inventory model. The nested block
 * class sets its properties in its constructor and refuses silk-touch harvesting.
 */
package net.lorlelio.morearmors.block;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreOres;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class BlockRubyBlock extends ElementsMoreArmors.ModElement {

	/**
	 * Null until Forge injects the registered block, so both later readers depend on registration
	 * having happened first.
	 */
	@GameRegistry.ObjectHolder("morearmors:rubyblock")
	public static final Block block = null;

	public BlockRubyBlock(ElementsMoreArmors instance) {
		// The id 117 is handed unchanged to the base element.
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rubyblock"));
		// Runs only when invoked; called before the holder is filled, block is null and
		// getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to the inventory variant of the model named like the
		// registry id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morearmors:rubyblock", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			// No tooltip override or harvest level here, so the inherited behaviour applies.
			super(Material.field_151576_e);
			func_149663_c("rubyblock");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMoreOres.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false in all cases, so silk touch never drops the block itself.
			return false;
		}
	}
}
