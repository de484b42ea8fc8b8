package net.lorlelio.morearmors;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the built mod as the game does (once a test class: each runs in a JVM of its own). */
final class Game {
    private Game() {
    }

    static Loader start(Side side) {
        try {
            return Loader.start(new File("target/classes"), side);
        } catch (Exception e) {
            throw new AssertionError("the mod did not start", e);
        }
    }

    /** A survival player in the world, holding the stack in its main hand. */
    static EntityPlayerMP player(World world, ItemStack held) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.field_71071_by.field_70462_a.set(0, held);
        return player;
    }
}
