// Stand-in of Minecraft 1.12.2's net.minecraft.item.ItemStack (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int count;
    private int itemDamage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    /** The item, or null once the stack is empty (the game answers air). */
    public Item func_77973_b() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return count;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = damage;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_77984_f() {
        return !isEmpty() && item.isDamageable();
    }

    /** Adds the damage; true once it passes the item's maximum. */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        if (!func_77984_f()) {
            return false;
        }
        itemDamage += amount;
        return itemDamage > item.getMaxDamage();
    }

    /** Wears the stack, but not for a creative player; a stack worn out loses one item. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        if (func_96631_a(amount, Item.field_77697_d, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
