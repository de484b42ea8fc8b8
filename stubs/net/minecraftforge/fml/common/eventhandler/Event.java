// Stand-in of Forge 14.23's net.minecraftforge.fml.common.eventhandler.Event (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.eventhandler;
public class Event {
}
