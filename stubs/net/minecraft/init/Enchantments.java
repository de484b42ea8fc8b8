// Stand-in of Minecraft 1.12.2's net.minecraft.init.Enchantments (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.init;
import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185312_x = new Enchantment();
}
