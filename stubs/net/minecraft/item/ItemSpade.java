// Stand-in of Minecraft 1.12.2's net.minecraft.item.ItemSpade (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(-3.0F, material);
    }
}
