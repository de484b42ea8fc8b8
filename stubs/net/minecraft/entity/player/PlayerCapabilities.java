// Stand-in of Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.entity.player;
public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
