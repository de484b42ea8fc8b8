/*
 * Element that contributes two objects: the ore dimension portal block, which has no item form,
 * and the ItemOreDimension item. Both are queued as suppliers. Only the item gets a model binding,
 * through ItemOreDimension's own holder.
 */
package net.lorlelio.morearmors.world;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.item.ItemOreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the ore dimension item and the portal block that it lights. The item's own holder,
 * ItemOreDimension.block, serves this element too.
 */
@ElementsMoreArmors.ModElement.Tag
public class WorldOreDimension extends ElementsMoreArmors.ModElement
{
    /**
     * Injected once the portal block is registered; it has no item form.
     */
    @GameRegistry.ObjectHolder("morearmors:oredimensionportal")
    public static final BlockCustomPortal portal = null;

    public WorldOreDimension(ElementsMoreArmors instance)
    {
        // Sortid 41 queues these suppliers ahead of the bismuth block (45) and ore (46).
        super(instance, 41);
    }

    @Override
    public void initElements()
    {
        // No ItemBlock is queued for this block, unlike the ore blocks.
        this.elements.blocks.add(() -> new WorldOreDimension.BlockCustomPortal().setRegistryName("oredimensionportal"));
        // No creative tab is set here.
        this.elements.items.add(() -> new ItemOreDimension().func_77655_b("oredimension").setRegistryName("oredimension"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // Depends on ItemOreDimension.block having been injected, since this class holds no item
        // holder of its own.
        ModelLoader.setCustomModelResourceLocation(ItemOreDimension.block, 0,
                new ModelResourceLocation("morearmors:oredimension", "inventory"));
    }

    public static class BlockCustomPortal extends Block
    {
        public BlockCustomPortal()
        {
            // Uses material field_151567_E, unlike the field_151576_e of the ore blocks.
            super(Material.field_151567_E);
            this.func_149663_c("oredimensionportal");
        }

        /**
         * Puts the portal block at pos.
         */
        public void portalSpawn(World world, BlockPos pos)
        {
            // Places this block's func_176223_P state, the same call BlockTest uses to place a
            // block.
            world.func_175656_a(pos, this.func_176223_P());
        }
    }
}
