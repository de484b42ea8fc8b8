// Stand-in of Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.entity.player;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
    }

    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    /** Takes up to count of the item (of that metadata, or any at -1); returns how many it took. */
    public int func_174925_a(Item item, int metadata, int count, NBTTagCompound nbt) {
        int taken = 0;
        for (ItemStack stack : field_70462_a) {
            if (taken < count && stack.func_77973_b() == item && item != null && (metadata < 0 || stack.func_77960_j() == metadata)) {
                int take = Math.min(count - taken, stack.getCount());
                stack.func_190918_g(take);
                taken += take;
            }
        }
        return taken;
    }
}
