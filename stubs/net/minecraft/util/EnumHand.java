// Stand-in of Minecraft 1.12.2's net.minecraft.util.EnumHand (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.util;
public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
