/*
 * Defines a usable item that tries to open the ore dimension portal beside the clicked block. The
 * use handler moves the target by the clicked facing and returns FAIL when the player check on
 * that spot and stack fails. Otherwise it asks WorldOreDimension.portal to spawn there, but only
 * if the world check passes.
 */
package net.lorlelio.morearmors.item;

import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.lorlelio.morearmors.world.WorldOreDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemOreDimension extends Item {

    @GameRegistry.ObjectHolder("morearmors:oredimension")
    public static final Item block = null;

    public ItemOreDimension() {
        super();
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabMoreArmors.tab);

    }

    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                                      float hitX, float hitY, float hitZ) {
        // All later checks and the spawn use this adjusted position, not the clicked block.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);

        if (!entity.func_175151_a(pos, facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            // The stack call and the SUCCESS result still follow when this check skips the spawn.
            if (world.func_175623_d(pos)) {
                WorldOreDimension.portal.portalSpawn(world, pos);
            }

            itemstack.func_77972_a(1, entity);
            return EnumActionResult.SUCCESS;
        }
    }
}
