/*
 * Element that contributes the bismuth ore block and its item form. initElements queues a supplier
 * for the block and one for an ItemBlock, which reads the injected block holder. registerModels
 * then maps that item's metadata 0 to the inventory model on the client.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation is what ElementsMoreArmors.preInit looks for when building elements.
 */
@ElementsMoreArmors.ModElement.Tag
public class BlockBismuthOre extends ElementsMoreArmors.ModElement
{
    /**
     * The ore that RecipeBismuthIngotRecipe smelts; null until Forge injects the registered block.
     */
    @GameRegistry.ObjectHolder("morearmors:bismuthore")
    public static final Block block = null;

    public BlockBismuthOre(ElementsMoreArmors instance)
    {
        // With sortid 46, its suppliers come right after the bismuth block (45) and before the
        // bismuth ingot (47).
        super(instance, 46);
    }

    @Override
    public void initElements()
    {
        // The registry name must match the ObjectHolder path above and the model path in
        // registerModels, or the holder stays null.
        this.elements.blocks.add(() -> new BlockBismuthOre.BlockCustom().setRegistryName("bismuthore"));
        // Reads the injected block field, so it runs only after blocks are registered.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // Item.func_150898_a(block) yields the ItemBlock queued in initElements. BlockTest checks
        // that its getBlock returns this block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("morearmors:bismuthore", "inventory"));
    }

    /**
     * Built only when the block supplier runs. It reads TabMoreOres.tab at that point, and that
     * tab was already set in pre-init because its element has sortid 2.
     */
    public static class BlockCustom extends Block
    {
        public BlockCustom()
        {
            // BlockTest expects material field_151576_e, sound field_185851_d, hardness 1.0 and
            // resistance 10.0 from this block.
            super(Material.field_151576_e);
            this.func_149663_c("bismuthore");
            this.func_149672_a(SoundType.field_185851_d);
            this.func_149711_c(1F);
            this.func_149752_b(10F);
            this.func_149715_a(0F);
            this.func_149713_g(255);
            this.func_149647_a(TabMoreOres.tab);
        }
    }
}
