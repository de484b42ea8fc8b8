// Stand-in of Forge 14.23's net.minecraftforge.fml.common.registry.EntityEntry (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.registry;
import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> entityClass;
    private final String name;
    private final int id;

    EntityEntry(Class<? extends Entity> entityClass, String name, int id) {
        this.entityClass = entityClass;
        this.name = name;
        this.id = id;
    }

    public Class<? extends Entity> getEntityClass() {
        return entityClass;
    }

    /** The mod's own network id of the entity. */
    public int getId() {
        return id;
    }
}
