// Stand-in of Minecraft 1.12.2's net.minecraft.item.EnumAction (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item;
public enum EnumAction {
    NONE, EAT, DRINK, BOW
}
