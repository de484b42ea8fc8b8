// Stand-in of Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.enchantment;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantmentLevel(enchantment);
    }
}
