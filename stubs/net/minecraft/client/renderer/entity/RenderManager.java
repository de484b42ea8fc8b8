// Stand-in of Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.client.renderer.entity;
/** Holds the entity renderers; nothing is drawn here. */
public class RenderManager {
}
