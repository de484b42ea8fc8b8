// Stand-in of Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.inventory;
public enum EntityEquipmentSlot {
    FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
