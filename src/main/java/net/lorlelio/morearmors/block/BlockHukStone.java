/*
 * Registers a stone-type block that drops a different block when broken, plus its item form.
 * initElements queues suppliers for the block and its ItemBlock, Forge fills the static block
 * field through its object holder, and registerModels, on the client only, binds metadata 0 of the
 * item to its inventory model. The item supplier reads that field, so the block must be registered
 * first.
 */
package net.lorlelio.morearmors.block;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreOres;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class BlockHukStone extends ElementsMoreArmors.ModElement
{
    /**
     * Null until Forge injects the registered hukstone after block registration; both the item
     * supplier and registerModels depend on that.
     */
    @GameRegistry.ObjectHolder("morearmors:hukstone")
    public static final Block block = null;

    public BlockHukStone(ElementsMoreArmors instance)
    {
        super(instance, 53);
    }

    @Override
    public void initElements()
    {
        this.elements.blocks.add(() -> new BlockHukStone.BlockCustom().setRegistryName("hukstone"));
        // Would get a null block, and throw on getRegistryName, if it ran before the holder was
        // filled; sharing the block's registry name keeps the ids equal.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("morearmors:hukstone", "inventory"));
    }

    public static class BlockCustom extends Block
    {
        public BlockCustom()
        {
            super(Material.field_151576_e);
            this.func_149663_c("hukstone");
            this.func_149672_a(SoundType.field_185849_b);
            this.func_149711_c(1F);
            this.func_149752_b(10F);
            this.func_149715_a(0F);
            this.func_149713_g(255);
            // Reads TabMoreOres.tab at construction time, so that tab's element must have set it
            // already or null is stored.
            this.func_149647_a(TabMoreOres.tab);
        }

        @Override
        public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos)
        {
            // Same answer, true, for every position.
            return true;
        }

        /**
         * Does not call super, so this one stack is the whole drop list whatever the block state
         * or fortune level; fortune never raises the count above 1.
         */
        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
        {
            drops.add(new ItemStack(Blocks.field_150347_e, 1));
        }
    }
}
