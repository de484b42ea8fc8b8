// Stand-in of Minecraft 1.12.2's net.minecraft.block.Block (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.block;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final Material material;
    private final IBlockState defaultState = () -> this;
    private SoundType soundType = SoundType.field_185851_d;
    private String unlocalizedName;
    private float hardness;
    private float resistance;
    private int lightValue;
    private int lightOpacity;
    private CreativeTabs tab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        soundType = sound;
        return this;
    }

    public Block func_149711_c(float value) {
        hardness = value;
        return this;
    }

    public Block func_149752_b(float value) {
        resistance = value;
        return this;
    }

    public Block func_149715_a(float value) {
        lightValue = (int) (15.0F * value);
        return this;
    }

    public Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs creativeTab) {
        tab = creativeTab;
        return this;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Always false in this stub, unlike Minecraft, where replaceability comes from the material of
     * the block at that position.
     */
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return true;
    }

    /**
     * Always one of this block, ignoring fortune, unlike Minecraft, which asks the block for its
     * dropped item, count and damage.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.add(new ItemStack(this, 1));
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public Material getMaterial() {
        return material;
    }

    public SoundType getSoundType() {
        return soundType;
    }

    public float getHardness() {
        return hardness;
    }

    public float getResistance() {
        return resistance;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }
}
