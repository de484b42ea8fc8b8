/*
 * Registers one decorative block and its item form through the ModElement system. initElements
 * queues a supplier for the block and one for an ItemBlock, Forge later fills the static block
 * field through its object holder, and on the client registerModels points metadata 0 of that item
 * at the inventory model. The item supplier reads the field, so it depends on the block having
 * been built and registered first.
 */
package net.lorlelio.morearmors.block;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreOres;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class BlockBismuthBlock extends ElementsMoreArmors.ModElement
{
    /**
     * Declared null and final; Forge's object holder injection sets it reflectively to the
     * registered block, so it reads null until block registration has finished.
     */
    @GameRegistry.ObjectHolder("morearmors:bismuthblock")
    public static final Block block = null;

    public BlockBismuthBlock(ElementsMoreArmors instance)
    {
        super(instance, 45);
    }

    @Override
    public void initElements()
    {
        this.elements.blocks.add(() -> new BlockBismuthBlock.BlockCustom().setRegistryName("bismuthblock"));
        // Dereferences block when it runs. If it ran before the holder was filled, the ItemBlock
        // would get null and getRegistryName would throw. Copying the block's registry name keeps
        // the item and the block under one id.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // The model location matches the registry name given in initElements, and only metadata 0
        // gets a model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("morearmors:bismuthblock", "inventory"));
    }

    public static class BlockCustom extends Block
    {
        public BlockCustom()
        {
            super(Material.field_151576_e);
            this.func_149663_c("bismuthblock");
            this.func_149672_a(SoundType.field_185851_d);
            this.func_149711_c(1F);
            this.func_149752_b(10F);
            this.func_149715_a(0F);
            this.func_149713_g(255);
            // TabMoreOres.tab is read when this constructor runs, so that tab's initElements must
            // already have run or the block is given a null tab.
            this.func_149647_a(TabMoreOres.tab);
        }

        /**
         * Answers true for every position without looking at the world or the position.
         */
        @Override
        public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos)
        {
            return true;
        }
    }
}
