// Stand-in of Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.nbt;
public class NBTTagCompound {
}
