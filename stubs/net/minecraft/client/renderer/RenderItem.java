// Stand-in of Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.client.renderer;
/** Draws items; nothing is drawn here. */
public class RenderItem {
}
