// Stand-in of Forge 14.23's net.minecraftforge.fml.client.registry.IRenderFactory (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.client.registry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
    Render<? super T> createRenderFor(RenderManager manager);
}
