// Stand-in of Minecraft 1.12.2's net.minecraft.world.IBlockAccess (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.world;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);
}
