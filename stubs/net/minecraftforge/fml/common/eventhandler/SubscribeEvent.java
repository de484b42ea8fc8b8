// Stand-in of Forge 14.23's net.minecraftforge.fml.common.eventhandler.SubscribeEvent (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
