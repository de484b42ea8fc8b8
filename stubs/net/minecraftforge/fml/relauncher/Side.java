// Stand-in of Forge 14.23's net.minecraftforge.fml.relauncher.Side (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.relauncher;
public enum Side {
    CLIENT, SERVER
}
