// Stand-in of Forge 14.23's net.minecraftforge.client.model.ModelLoader (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.client.model;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Binds items to models. A model the mod's resources lack fails here, where the game would show
 * its missing-model cube.
 */
public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String domain = "assets/" + model.getResourceDomain() + "/";
        ClassLoader resources = Thread.currentThread().getContextClassLoader();
        if (resources.getResource(domain + "models/item/" + model.getResourcePath() + ".json") == null
                && resources.getResource(domain + "blockstates/" + model.getResourcePath() + ".json") == null) {
            throw new IllegalStateException("missing model " + model);
        }
        MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
    }

    public static ModelResourceLocation getModel(Item item, int metadata) {
        return MODELS.getOrDefault(item, new HashMap<>()).get(metadata);
    }
}
