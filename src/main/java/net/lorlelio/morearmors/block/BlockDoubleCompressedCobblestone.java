/*
 * Registers a second stone-material block and its item through the mod's element loader. It
 * follows the same pattern: initElements queues block and item suppliers, Forge fills the static
 * holder after registration, and the item supplier and client model binding read it afterwards.
 * The nested block class sets its properties in its constructor, adds a tooltip line and refuses
 * silk harvesting.
 */
package net.lorlelio.morearmors.block;

import java.util.List;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreOres;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class BlockDoubleCompressedCobblestone extends ElementsMoreArmors.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this id; reading it earlier gives
	 * null.
	 */
	@GameRegistry.ObjectHolder("morearmors:doublecompressedcobblestone")
	public static final Block block = null;

	public BlockDoubleCompressedCobblestone(ElementsMoreArmors instance) {
		// The element id 99 is passed unchanged to the base element.
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The item supplier relies on block being filled by then, since it calls getRegistryName
		// on it and would throw on null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("doublecompressedcobblestone"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory model; the model name matches the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morearmors:doublecompressedcobblestone", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			// No harvest level is set in this constructor, unlike the single compressed block.
			super(Material.field_151576_e);
			func_149663_c("doublecompressedcobblestone");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMoreOres.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The fixed text goes after any lines the superclass adds, for every stack.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("729 Blocks of Cobblestone... WOW");
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Always false, so silk touch cannot drop the block itself.
			return false;
		}
	}
}
