// Stand-in of Forge 14.23's net.minecraftforge.registries.IForgeRegistry (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);
}
