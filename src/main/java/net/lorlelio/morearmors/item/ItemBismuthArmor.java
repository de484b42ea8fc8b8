/*
 * Defines a four-piece bismuth armor set. initElements builds one shared ArmorMaterial and queues
 * one supplier per slot, each giving its item a matching translation name and registry name and
 * placing it in the armors tab. Forge then fills the four static fields through their object
 * holders, and registerModels, on the client only, maps metadata 0 of each piece to its inventory
 * model.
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
public class ItemBismuthArmor extends ElementsMoreArmors.ModElement
{
    /**
     * All four fields stay null until item registration finishes; registerModels and the armors
     * tab icon read them after that.
     */
    @GameRegistry.ObjectHolder("morearmors:bismutharmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("morearmors:bismutharmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("morearmors:bismutharmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("morearmors:bismutharmorboots")
    public static final Item boots = null;

    public ItemBismuthArmor(ElementsMoreArmors instance)
    {
        super(instance, 3);
    }

    @Override
    public void initElements()
    {
        // Forge's EnumHelper adds a material constant named BISMUTHARMOR with texture prefix
        // morearmors:bismuth, durability factor 15, enchantability 9 and toughness 0F. The array
        // gives protection by slot index with feet first: boots 2, legs 6, chest 5, helmet 2.
        // Durability is the factor times a per-slot base, so the chest piece gets 15 × 16 = 240
        // and the helmet 15 × 11 = 165. The sound argument is fetched by the key
        // item.armor.equip_generic.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BISMUTHARMOR", "morearmors:bismuth", 15, new int[]{2, 6, 5, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0F);
        // The four suppliers capture the same material, and each one reads TabMoreArmors.tab only
        // when it runs. The 0 is the render index.
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("bismutharmorhelmet").setRegistryName("bismutharmorhelmet").func_77637_a(TabMoreArmors.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("bismutharmorbody").setRegistryName("bismutharmorbody").func_77637_a(TabMoreArmors.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("bismutharmorlegs").setRegistryName("bismutharmorlegs").func_77637_a(TabMoreArmors.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("bismutharmorboots").setRegistryName("bismutharmorboots").func_77637_a(TabMoreArmors.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Expects all four holders to be filled already; each model name repeats the registry name
        // set in initElements.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("morearmors:bismutharmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("morearmors:bismutharmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("morearmors:bismutharmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("morearmors:bismutharmorboots", "inventory"));
    }
}
