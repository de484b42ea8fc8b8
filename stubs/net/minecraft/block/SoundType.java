// Stand-in of Minecraft 1.12.2's net.minecraft.block.SoundType (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.block;
public class SoundType {
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185851_d = new SoundType("stone");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
