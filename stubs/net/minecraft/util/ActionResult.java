// Stand-in of Minecraft 1.12.2's net.minecraft.util.ActionResult (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.util;
public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

    public EnumActionResult getType() {
        return type;
    }
}
