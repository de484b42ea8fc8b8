/*
 * JUnit checks on the mod's blocks after Game.start loads the built mod on the client side. One
 * test compares material, sound, hardness, resistance and item form across six blocks. Another
 * reads tooltips, harvest tool and level, and silk-touch answers for the compressed blocks. A
 * third places huk stone in a fresh World and checks its drops at fortune 0 through 3, along with
 * func_176200_f on three blocks.
 */
package net.lorlelio.morearmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorlelio.morearmors.block.BlockBismuthBlock;
import net.lorlelio.morearmors.block.BlockBismuthOre;
import net.lorlelio.morearmors.block.BlockCompressedCobblestone;
import net.lorlelio.morearmors.block.BlockDoubleCompressedCobblestone;
import net.lorlelio.morearmors.block.BlockHukStone;
import net.lorlelio.morearmors.block.BlockRubyBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

class BlockTest {
    /**
     * Every world check uses this one position.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        Game.start(Side.CLIENT);
    }

    @Test
    void blocksAreRockWithTheirSoundHardnessResistanceAndItemForm() {
        // These five expect sound field_185851_d. Huk stone is added separately because it expects
        // field_185849_b instead.
        List<Block> stone = Arrays.asList(BlockBismuthBlock.block, BlockBismuthOre.block, BlockRubyBlock.block,
                BlockCompressedCobblestone.block, BlockDoubleCompressedCobblestone.block);
        List<Block> all = new ArrayList<>(stone);
        all.add(BlockHukStone.block);
        for (Block block : all) {
            String name = block.getRegistryName().toString();
            assertSame(Material.field_151576_e, block.getMaterial(), name);
            assertSame(stone.contains(block) ? SoundType.field_185851_d : SoundType.field_185849_b, block.getSoundType(), name);
            assertEquals(1.0F, block.getHardness(), name);
            assertEquals(10.0F, block.getResistance(), name);
            // The item for each block must be an ItemBlock pointing back at that same block.
            assertSame(block, ((ItemBlock) Item.func_150898_a(block)).getBlock(), name);
        }
    }

    /**
     * Collects the lines func_190948_a writes for a one-item stack, using a fresh World and a null
     * last argument.
     */
    private static List<String> tooltip(Block block) {
        List<String> lines = new ArrayList<>();
        block.func_190948_a(new ItemStack(block, 1), new World(), lines, null);
        return lines;
    }

    @Test
    void compressedBlocksShowTheirCountAndRefuseSilkTouch() {
        World world = new World();
        Block compressed = BlockCompressedCobblestone.block;
        Block doubleCompressed = BlockDoubleCompressedCobblestone.block;
        // The tooltip must be exactly this single line, including case and punctuation.
        assertEquals(Arrays.asList("81 Blocks of cobblestone... WOW"), tooltip(compressed));
        // The compressed block needs a pickaxe at level 3.
        assertEquals("pickaxe", compressed.getHarvestTool(compressed.func_176223_P()));
        assertEquals(3, compressed.getHarvestLevel(compressed.func_176223_P()));
        assertEquals(Arrays.asList("729 Blocks of Cobblestone... WOW"), tooltip(doubleCompressed));
        // The double compressed block reports no harvest tool at all.
        assertNull(doubleCompressed.getHarvestTool(doubleCompressed.func_176223_P()));
        // Silk touch must be refused for these three, here with a player holding the empty stack.
        for (Block block : Arrays.asList(compressed, doubleCompressed, BlockRubyBlock.block)) {
            assertFalse(block.canSilkHarvest(world, POS, block.func_176223_P(), Game.player(world, ItemStack.field_190927_a)),
                    block.getRegistryName().toString());
        }
        // The bismuth block accepts silk touch even with a null player.
        assertTrue(BlockBismuthBlock.block.canSilkHarvest(world, POS, BlockBismuthBlock.block.func_176223_P(), null));
    }

    @Test
    void hukStoneDropsOneCobblestoneAndIsReplaceableLikeTheBismuthBlock() {
        World world = new World();
        Block hukStone = BlockHukStone.block;
        world.func_175656_a(POS, hukStone.func_176223_P());
        // Each fortune level from 0 to 3 must still give exactly one stack of one cobblestone.
        for (int fortune = 0; fortune <= 3; fortune++) {
            NonNullList<ItemStack> drops = NonNullList.create();
            hukStone.getDrops(drops, world, POS, hukStone.func_176223_P(), fortune);
            assertEquals(1, drops.size());
            assertSame(Item.func_150898_a(Blocks.field_150347_e), drops.get(0).func_77973_b());
            assertEquals(1, drops.get(0).getCount());
        }
        // func_176200_f must be true for huk stone and the bismuth block, and false for the ruby
        // block.
        assertTrue(hukStone.func_176200_f(world, POS));
        assertTrue(BlockBismuthBlock.block.func_176200_f(world, POS));
        assertFalse(BlockRubyBlock.block.func_176200_f(world, POS));
    }
}
