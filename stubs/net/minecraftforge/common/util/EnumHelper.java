// Stand-in of Forge 14.23's net.minecraftforge.common.util.EnumHelper (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.common.util;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/** The game adds each material as a new enum constant; here it is a new object. */
public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
            int enchantability, SoundEvent soundOnEquip, float toughness) {
        return new ItemArmor.ArmorMaterial(textureName, durability, reductionAmounts, soundOnEquip);
    }

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage,
            int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage);
    }
}
