// Stand-in of Minecraft 1.12.2's net.minecraft.item.ItemPickaxe (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(-2.8F, material);
    }
}
