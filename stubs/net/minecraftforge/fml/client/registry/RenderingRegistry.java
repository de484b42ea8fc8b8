// Stand-in of Forge 14.23's net.minecraftforge.fml.client.registry.RenderingRegistry (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.client.registry;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Keeps each entity class's renderer factory until the client makes the renderers. */
public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    public static Map<Class<? extends Entity>, IRenderFactory<?>> getFactories() {
        return FACTORIES;
    }
}
