/*
 * Registers four ruby armor pieces that share one armor material and, on the client, one inventory
 * model for each piece. initElements builds the material once and queues four suppliers, each
 * making an ItemArmor for one slot. Forge fills the four static fields from the matching registry
 * names, and registerModels reads those fields, so it depends on registration having finished.
 */
package net.lorlelio.morearmors.item;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreArmors.ModElement.Tag
public class ItemRubyArmorArmor extends ElementsMoreArmors.ModElement {
    /**
     * Each holder string is "morearmors:" plus a registry name set in initElements; if a pair
     * diverges, the field stays null and its model binding gets null.
     */
    @GameRegistry.ObjectHolder("morearmors:rubyarmorarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("morearmors:rubyarmorarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("morearmors:rubyarmorarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("morearmors:rubyarmorarmorboots")
    public static final Item boots = null;

    public ItemRubyArmorArmor(ElementsMoreArmors instance) {
        super(instance, 55);
    }

    public void initElements() {
        // Arguments in order: name; texture name for the worn layers; durability factor 15;
        // per-slot protection {2, 6, 5, 2}, indexed by slot with feet first (boots 2, legs 6,
        // chest 5, helmet 2); enchantability 9; the generic equip sound; toughness 0. It is built
        // outside the suppliers, so all four pieces share one material.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("RUBYARMORARMOR", "morearmors:rubyarmor", 15, new int[]{2, 6, 5, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
        this.elements.items.add(() -> {
            // The 0 is the render index; the four pieces differ only in slot and names.
            return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("rubyarmorarmorhelmet").setRegistryName("rubyarmorarmorhelmet").func_77637_a(TabMoreArmors.tab);
        });
        this.elements.items.add(() -> {
            return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("rubyarmorarmorbody").setRegistryName("rubyarmorarmorbody").func_77637_a(TabMoreArmors.tab);
        });
        this.elements.items.add(() -> {
            return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("rubyarmorarmorlegs").setRegistryName("rubyarmorarmorlegs").func_77637_a(TabMoreArmors.tab);
        });
        this.elements.items.add(() -> {
            return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("rubyarmorarmorboots").setRegistryName("rubyarmorarmorboots").func_77637_a(TabMoreArmors.tab);
        });
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 of each piece is mapped to its own inventory model.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("morearmors:rubyarmorarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("morearmors:rubyarmorarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("morearmors:rubyarmorarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("morearmors:rubyarmorarmorboots", "inventory"));
    }
}
