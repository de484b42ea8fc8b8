// Stand-in of Minecraft 1.12.2's net.minecraft.client.Minecraft (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.client;
import net.minecraft.client.renderer.RenderItem;

/** The game's client: here, only the item renderer that entity renderers are given. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
