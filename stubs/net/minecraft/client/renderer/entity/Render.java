// Stand-in of Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }
}
