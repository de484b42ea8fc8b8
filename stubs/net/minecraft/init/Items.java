// Stand-in of Minecraft 1.12.2's net.minecraft.init.Items (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.init;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151166_bC = new Item().func_77655_b("emerald").setRegistryName(new ResourceLocation("emerald"));
}
