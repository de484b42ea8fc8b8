/*
 * Client-side implementation of the proxy hooks. Only preInit does work, registering the
 * morearmors domain with Forge's OBJ model loader; init, postInit and serverLoad accept their
 * lifecycle events and do nothing.
 */
package net.lorlelio.morearmors;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMoreArmors implements IProxyMoreArmors
{
    @Override
    public void init(FMLInitializationEvent event)
    {

    }

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        // Runs in pre-initialization, before models load, so OBJ model files under the morearmors
        // domain are read by the OBJ loader.
        OBJLoader.INSTANCE.addDomain("morearmors");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event)
    {

    }
}
