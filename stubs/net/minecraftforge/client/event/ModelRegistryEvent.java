// Stand-in of Forge 14.23's net.minecraftforge.client.event.ModelRegistryEvent (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.client.event;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
