// Stand-in of Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.client.util;
public interface ITooltipFlag {
}
