// Stand-in of Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespaced (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.util.registry;
import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> registryObjects = new HashMap<>();

    /** The object under key, or null when there is none. */
    public V func_82594_a(K key) {
        return registryObjects.get(key);
    }

    public void putObject(K key, V value) {
        registryObjects.put(key, value);
    }
}
