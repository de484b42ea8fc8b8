// Stand-in of Minecraft 1.12.2's net.minecraft.util.SoundEvent (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.util;
import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        ResourceLocation arrowShoot = new ResourceLocation("entity.arrow.shoot");
        field_187505_a.putObject(arrowShoot, new SoundEvent(arrowShoot));
        ResourceLocation armorEquip = new ResourceLocation("item.armor.equip_generic");
        field_187505_a.putObject(armorEquip, new SoundEvent(armorEquip));
    }

    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }

    @Override
    public String toString() {
        return soundName.toString();
    }
}
