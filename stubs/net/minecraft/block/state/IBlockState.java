// Stand-in of Minecraft 1.12.2's net.minecraft.block.state.IBlockState (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.block.state;
import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
