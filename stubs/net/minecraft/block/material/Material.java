// Stand-in of Minecraft 1.12.2's net.minecraft.block.material.Material (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.block.material;
public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151567_E = new Material("portal");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
