/*
 * Declares four lifecycle hooks, one per FML event type, for a side-specific proxy to implement;
 * FML fires these events in the order pre-init, init, post-init, then server starting.
 */
package net.lorlelio.morearmors;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMoreArmors
{
    void preInit(FMLPreInitializationEvent event);
    void init(FMLInitializationEvent event);
    void postInit(FMLPostInitializationEvent event);
    /**
     * Unlike the three loading events, server starting can fire again each time a server starts.
     */
    void serverLoad(FMLServerStartingEvent event);
}
