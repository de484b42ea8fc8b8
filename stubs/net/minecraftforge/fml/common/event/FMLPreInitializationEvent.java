// Stand-in of Forge 14.23's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.event;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
    private final ASMDataTable asmData;

    public FMLPreInitializationEvent(ASMDataTable asmData) {
        this.asmData = asmData;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }
}
