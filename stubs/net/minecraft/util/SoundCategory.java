// Stand-in of Minecraft 1.12.2's net.minecraft.util.SoundCategory (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.util;
public enum SoundCategory {
    NEUTRAL
}
