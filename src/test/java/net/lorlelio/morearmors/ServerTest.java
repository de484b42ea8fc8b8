/*
 * Starts the mod as a dedicated server and checks that the server proxy is picked and items are
 * still made, while no item model, entity renderer or OBJ domain is set up.
 */
package net.lorlelio.morearmors;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.lorlelio.morearmors.item.ItemGun;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class ServerTest {
    @Test
    void dedicatedServerLoadsWithTheServerProxyAndNoModelsOrRenderers() {
        Loader loader = Game.start(Side.SERVER);
        assertTrue(MoreArmors.proxy instanceof ServerProxyMoreArmors);
        assertNotNull(ItemGun.block);
        // No model is assigned on the server, so metadata 0 of the gun maps to null.
        assertNull(ModelLoader.getModel(ItemGun.block, 0));
        assertTrue(loader.renderers.isEmpty());
        assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
    }
}
