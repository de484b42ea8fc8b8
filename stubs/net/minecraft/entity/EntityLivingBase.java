// Stand-in of Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private int arrowCount;
    private ItemStack activeItemStack = ItemStack.field_190927_a;

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return ItemStack.field_190927_a;
    }

    /** Starts using the item in that hand, as a drawn bow or a drink. */
    public void func_184598_c(EnumHand hand) {
        activeItemStack = func_184586_b(hand);
    }

    public ItemStack getActiveItemStack() {
        return activeItemStack;
    }

    public void func_85034_r(int count) {
        arrowCount = count;
    }

    public int func_85035_bI() {
        return arrowCount;
    }
}
