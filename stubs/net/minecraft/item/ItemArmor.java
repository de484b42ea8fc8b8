// Stand-in of Minecraft 1.12.2's net.minecraft.item.ItemArmor (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    public final int field_77879_b;
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        field_77881_a = slot;
        field_77879_b = material.reductionAmounts[slot.getIndex()];
        func_77656_e(MAX_DAMAGE_ARRAY[slot.getIndex()] * material.durability);
        field_77777_bU = 1;
    }

    public ArmorMaterial getArmorMaterial() {
        return material;
    }

    /** An armor material: its texture name, durability factor, protection per slot and equip sound. */
    public static class ArmorMaterial {
        private final String textureName;
        private final int durability;
        private final int[] reductionAmounts;
        private final SoundEvent soundEvent;

        public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, SoundEvent soundEvent) {
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.soundEvent = soundEvent;
        }

        /** The sound the game plays when a piece is equipped; a null one crashes the server when sent. */
        public SoundEvent func_185017_b() {
            return soundEvent;
        }

        public String getName() {
            return textureName;
        }
    }
}
