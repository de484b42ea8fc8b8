// Stand-in of Forge 14.23's net.minecraftforge.fml.common.eventhandler.GenericEvent (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
