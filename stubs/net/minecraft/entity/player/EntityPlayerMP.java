// Stand-in of Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.entity.player;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }
}
