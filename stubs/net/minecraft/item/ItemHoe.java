// Stand-in of Minecraft 1.12.2's net.minecraft.item.ItemHoe (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
public class ItemHoe extends Item {
    private final Item.ToolMaterial toolMaterial;

    public ItemHoe(Item.ToolMaterial material) {
        toolMaterial = material;
        func_77656_e(material.getMaxUses());
        field_77777_bU = 1;
    }

    public Item.ToolMaterial getToolMaterial() {
        return toolMaterial;
    }
}
