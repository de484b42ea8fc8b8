/*
 * Defines a four-piece gem armor set with the same numbers as the bismuth set but its own material
 * constant and texture prefix. initElements creates the material and queues one supplier per slot,
 * each naming its piece and placing it in the armors tab. Forge fills the four static fields
 * through their object holders after item registration, and registerModels, on the client, maps
 * metadata 0 of each piece to its inventory model.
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
public class ItemGemArmorArmor extends ElementsMoreArmors.ModElement
{
    /**
     * Null until item registration completes and Forge injects the four pieces.
     */
    @GameRegistry.ObjectHolder("morearmors:gemarmorarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("morearmors:gemarmorarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("morearmors:gemarmorarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("morearmors:gemarmorarmorboots")
    public static final Item boots = null;

    public ItemGemArmorArmor(ElementsMoreArmors instance)
    {
        super(instance, 40);
    }

    @Override
    public void initElements()
    {
        // Adds constant GEMARMORARMOR with texture prefix morearmors:gemarmor, durability factor
        // 15, enchantability 9 and toughness 0F. Protection is indexed by slot with feet first:
        // boots 2, legs 6, chest 5, helmet 2. Durability is 15 times a per-slot base, for example
        // 15 × 13 = 195 for the boots. The equip sound is fetched by the key
        // item.armor.equip_generic.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GEMARMORARMOR", "morearmors:gemarmor", 15, new int[]{2, 6, 5, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0F);
        // Each supplier reuses the material built above and reads TabMoreArmors.tab only when it
        // is invoked; the 0 passed is the render index.
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("gemarmorarmorhelmet").setRegistryName("gemarmorarmorhelmet").func_77637_a(TabMoreArmors.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("gemarmorarmorbody").setRegistryName("gemarmorarmorbody").func_77637_a(TabMoreArmors.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("gemarmorarmorlegs").setRegistryName("gemarmorarmorlegs").func_77637_a(TabMoreArmors.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("gemarmorarmorboots").setRegistryName("gemarmorarmorboots").func_77637_a(TabMoreArmors.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Relies on the holders being filled; each model name repeats the registry name given in
        // initElements.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("morearmors:gemarmorarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("morearmors:gemarmorarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("morearmors:gemarmorarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("morearmors:gemarmorarmorboots", "inventory"));
    }
}
