// Stand-in of Minecraft 1.12.2's net.minecraft.item.ItemTool (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
public class ItemTool extends Item {
    protected float field_185065_c;
    private final Item.ToolMaterial toolMaterial;

    protected ItemTool(float attackSpeed, Item.ToolMaterial material) {
        toolMaterial = material;
        field_185065_c = attackSpeed;
        func_77656_e(material.getMaxUses());
        field_77777_bU = 1;
    }

    public Item.ToolMaterial getToolMaterial() {
        return toolMaterial;
    }

    public float getAttackSpeed() {
        return field_185065_c;
    }
}
