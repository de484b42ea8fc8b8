// Stand-in of Forge 14.23's net.minecraftforge.fml.common.registry.EntityEntryBuilder (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.registry;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Builds an entity's registry entry; tracking is networking, which is not stood in here. */
public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entityClass;
    private ResourceLocation id;
    private int network;
    private String name;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
        EntityEntryBuilder<T> builder = (EntityEntryBuilder<T>) this;
        builder.entityClass = entity;
        return builder;
    }

    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        this.network = network;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntry build() {
        return new EntityEntry(entityClass, name, network).setRegistryName(id);
    }
}
