/*
 * Checks two items after a client start: the rose syrup's drink settings, and the ore dimension
 * item used on the top face of CLICKED, which must put a portal at ABOVE and wear by one, leave a
 * filled ABOVE unchanged yet still succeed and wear, and fail with no change when the player may
 * not edit.
 */
package net.lorlelio.morearmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorlelio.morearmors.item.ItemOreDimension;
import net.lorlelio.morearmors.item.ItemRoseSyrup;
import net.lorlelio.morearmors.world.WorldOreDimension;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

class ItemUseTest {
    private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
    /**
     * CLICKED moved one step along EnumFacing.UP, the face the use passes, so it is where the
     * portal must appear.
     */
    private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

    @BeforeAll
    static void start() {
        Game.start(Side.CLIENT);
    }

    @Test
    void roseSyrupIsAnAlwaysEdibleGlintingDrink() {
        ItemFood syrup = (ItemFood) ItemRoseSyrup.block;
        ItemStack stack = new ItemStack(syrup, 1);
        assertEquals(EnumAction.DRINK, syrup.func_77661_b(stack));
        assertEquals(10, syrup.func_77626_a(stack));
        assertTrue(syrup.isAlwaysEdible());
        assertEquals(30, syrup.func_150905_g(stack));
        assertEquals(30.0F, syrup.func_150906_h(stack));
        assertTrue(syrup.func_77636_d(stack));
        assertEquals(64, syrup.getItemStackLimit());
    }

    private static EnumActionResult useOreDimension(World world, EntityPlayerMP player) {
        // Hit point (0.5, 1.0, 0.5) is the middle of the clicked block's top face, matching
        // EnumFacing.UP.
        return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, CLICKED, EnumHand.MAIN_HAND,
                EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void oreDimensionLightsAPortalOnTheAirBeyondTheFaceAndWears() {
        assertEquals(1, ItemOreDimension.block.getItemStackLimit());
        assertEquals(64, ItemOreDimension.block.getMaxDamage());
        // A new world for each case, so the portal or block placed in one check does not reach
        // another.
        World world = new World();
        EntityPlayerMP player = Game.player(world, new ItemStack(ItemOreDimension.block, 1));
        assertEquals(EnumActionResult.SUCCESS, useOreDimension(world, player));
        assertSame(WorldOreDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
        assertSame(Blocks.field_150350_a, world.func_180495_p(CLICKED).func_177230_c());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());
    }

    @Test
    void oreDimensionNeedsAirForAPortalAndAPlayerWhoMayEdit() {
        World world = new World();
        world.func_175656_a(ABOVE, Blocks.field_150347_e.func_176223_P());
        EntityPlayerMP player = Game.player(world, new ItemStack(ItemOreDimension.block, 1));
        // With ABOVE taken the use still reports SUCCESS and wears the item, yet the block there
        // stays as it was.
        assertEquals(EnumActionResult.SUCCESS, useOreDimension(world, player));
        assertSame(Blocks.field_150347_e, world.func_180495_p(ABOVE).func_177230_c());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());

        World open = new World();
        EntityPlayerMP visitor = Game.player(open, new ItemStack(ItemOreDimension.block, 1));
        // In the EntityPlayer stub this flag is what func_175151_a returns, so clearing it makes
        // the edit check fail: FAIL, no portal and no wear.
        visitor.field_71075_bZ.field_75099_e = false;
        assertEquals(EnumActionResult.FAIL, useOreDimension(open, visitor));
        assertTrue(open.func_175623_d(ABOVE));
        assertEquals(0, visitor.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());
    }
}
