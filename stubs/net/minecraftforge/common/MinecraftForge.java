// Stand-in of Forge 14.23's net.minecraftforge.common.MinecraftForge (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.common;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
