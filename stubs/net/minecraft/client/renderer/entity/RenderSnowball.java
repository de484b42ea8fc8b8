// Stand-in of Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/** Draws an entity as the flat sprite of one item. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    private final Item item;
    private final RenderItem itemRenderer;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.item = item;
        this.itemRenderer = itemRenderer;
    }

    public Item getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "RenderSnowball(" + item.getRegistryName() + ")";
    }
}
