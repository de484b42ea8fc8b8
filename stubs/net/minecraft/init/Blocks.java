// Stand-in of Minecraft 1.12.2's net.minecraft.init.Blocks (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.init;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName(new ResourceLocation("air"));
    public static final Block field_150347_e = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("cobblestone"));

    static {
        new ItemBlock(field_150347_e).setRegistryName(field_150347_e.getRegistryName());
    }
}
