/*
 * JUnit checks that start the built mod on the client side and then read the static holders of
 * armor and tool items. assertSet compares four armor pieces against an expected protection array,
 * a fixed durability array and one shared material. assertTool checks each tool's material enum
 * name, uses, harvest level, efficiency, damage, single tool class and, for ItemTool, attack
 * speed. Every assertion depends on Game.start having registered and injected the holders first.
 */
package net.lorlelio.morearmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorlelio.morearmors.item.ItemBismuthArmor;
import net.lorlelio.morearmors.item.ItemBismuthHoe;
import net.lorlelio.morearmors.item.ItemBismuthPickaxe;
import net.lorlelio.morearmors.item.ItemBismuthShovel;
import net.lorlelio.morearmors.item.ItemBlackDiamondArmorArmor;
import net.lorlelio.morearmors.item.ItemBlackDiamondToolsHoe;
import net.lorlelio.morearmors.item.ItemBlackDiamondToolsPickaxe;
import net.lorlelio.morearmors.item.ItemBlackDiamondToolsShovel;
import net.lorlelio.morearmors.item.ItemDoubleCompressedCobblestoneArmorArmor;
import net.lorlelio.morearmors.item.ItemGemArmorArmor;
import net.lorlelio.morearmors.item.ItemGemToolsHoe;
import net.lorlelio.morearmors.item.ItemGemToolsPickaxe;
import net.lorlelio.morearmors.item.ItemGemToolsShovel;
import net.lorlelio.morearmors.item.ItemRubyArmorArmor;
import net.lorlelio.morearmors.item.ItemRubyToolsHoe;
import net.lorlelio.morearmors.item.ItemRubyToolsPickaxe;
import net.lorlelio.morearmors.item.ItemRubyToolsShovel;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.relauncher.Side;

class ArmorAndToolTest {
    @BeforeAll
    static void start() {
        // Runs once before any test, so each holder read below is already filled.
        Game.start(Side.CLIENT);
    }

    /** Pieces helmet, body, legs, boots; protection listed boots, legs, chest, helmet. */
    private static void assertSet(String texture, int[] protection, Item... pieces) {
        // Slot order matches the pieces argument: helmet, body, legs, boots.
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        // The same durabilities apply to every set in slot order: 165 helmet, 240 chest, 225 legs,
        // 195 boots.
        int[] durability = {165, 240, 225, 195};
        for (int i = 0; i < 4; i++) {
            ItemArmor piece = (ItemArmor) pieces[i];
            assertSame(slots[i], piece.field_77881_a);
            // Protection is looked up by the slot's index, not by i. For ruby {2, 6, 5, 2}: HEAD
            // has index 3 and gets 2, CHEST index 2 gets 5, LEGS index 1 gets 6, FEET index 0 gets
            // 2.
            assertEquals(protection[slots[i].getIndex()], piece.field_77879_b, texture + " " + slots[i]);
            assertEquals(durability[i], piece.getMaxDamage(), texture + " " + slots[i]);
            // Every piece must share the helmet's material object itself, not just an equal one.
            assertSame(((ItemArmor) pieces[0]).getArmorMaterial(), piece.getArmorMaterial());
        }
        // The material name equals the texture string passed in, such as morearmors:rubyarmor.
        assertEquals(texture, ((ItemArmor) pieces[0]).getArmorMaterial().getName());
        // func_185017_b must not be null for the material, as the message's equip sound label
        // indicates.
        assertNotNull(((ItemArmor) pieces[0]).getArmorMaterial().func_185017_b(), texture + " equip sound");
    }

    @Test
    void armorSetsTakeProtectionAndDurabilityFromTheirMaterial() {
        assertSet("morearmors:rubyarmor", new int[] {2, 6, 5, 2}, ItemRubyArmorArmor.helmet, ItemRubyArmorArmor.body,
                ItemRubyArmorArmor.legs, ItemRubyArmorArmor.boots);
        // Black diamond: boots 7, legs 9, chest 10, helmet 7.
        assertSet("morearmors:blackdiamondarmor", new int[] {7, 9, 10, 7}, ItemBlackDiamondArmorArmor.helmet,
                ItemBlackDiamondArmorArmor.body, ItemBlackDiamondArmorArmor.legs, ItemBlackDiamondArmorArmor.boots);
        // Cobblestone set: boots 2, legs 3, chest 5, helmet 2.
        assertSet("morearmors:doublecompressedcobblestonearmor", new int[] {2, 3, 5, 2}, ItemDoubleCompressedCobblestoneArmorArmor.helmet,
                ItemDoubleCompressedCobblestoneArmorArmor.body, ItemDoubleCompressedCobblestoneArmorArmor.legs,
                ItemDoubleCompressedCobblestoneArmorArmor.boots);
        assertSet("morearmors:bismuth", new int[] {2, 6, 5, 2}, ItemBismuthArmor.helmet, ItemBismuthArmor.body, ItemBismuthArmor.legs,
                ItemBismuthArmor.boots);
        assertSet("morearmors:gemarmor", new int[] {2, 6, 5, 2}, ItemGemArmorArmor.helmet, ItemGemArmorArmor.body, ItemGemArmorArmor.legs,
                ItemGemArmorArmor.boots);
    }

    /** Uses, harvest level, efficiency and damage of the tool's own material, its tool class and attack speed. */
    private static void assertTool(Item tool, String toolClass, int uses, int level, float damage) {
        // The registry name is used both as the assertion message and to derive the expected enum
        // name.
        String name = tool.getRegistryName().toString();
        // Hoes are read through ItemHoe, and every other tool is cast to ItemTool.
        Item.ToolMaterial material = tool instanceof ItemHoe ? ((ItemHoe) tool).getToolMaterial() : ((ItemTool) tool).getToolMaterial();
        // The enum name must equal the registry path in upper case. For example, morearmors:abc
        // would require ABC.
        assertEquals(name.substring("morearmors:".length()).toUpperCase(), material.toString());
        assertEquals(uses, material.getMaxUses(), name);
        // Max damage must equal the material's uses.
        assertEquals(uses, tool.getMaxDamage(), name);
        assertEquals(level, material.getHarvestLevel(), name);
        // Efficiency is 6.0 for every tool checked.
        assertEquals(6.0F, material.getEfficiency(), name);
        assertEquals(damage, material.getAttackDamage(), name);
        // Exactly one tool class is allowed, so a tool reporting an extra class fails.
        assertEquals(Collections.singleton(toolClass), tool.getToolClasses(new ItemStack(tool, 1)), name);
        // Hoes skip the attack speed check here.
        if (tool instanceof ItemTool) {
            assertEquals(-3.0F, ((ItemTool) tool).getAttackSpeed(), name);
        }
    }

    @Test
    void toolsHaveTheirOwnMaterialClassAndAttackSpeed() {
        // Ruby pickaxe: 500 uses, level 2, damage -2.0. The shovel and hoe have 550 uses.
        assertTool(ItemRubyToolsPickaxe.block, "pickaxe", 500, 2, -2.0F);
        assertTool(ItemRubyToolsShovel.block, "spade", 550, 2, 1.0F);
        assertTool(ItemRubyToolsHoe.block, "hoe", 550, 2, 0.0F);
        // Only the black diamond pickaxe has harvest level 5, and all three black diamond tools
        // have 600 uses.
        assertTool(ItemBlackDiamondToolsPickaxe.block, "pickaxe", 600, 5, 1.0F);
        assertTool(ItemBlackDiamondToolsShovel.block, "spade", 600, 2, 1.0F);
        assertTool(ItemBlackDiamondToolsHoe.block, "hoe", 600, 2, 0.0F);
        assertTool(ItemBismuthPickaxe.block, "pickaxe", 250, 2, -2.0F);
        assertTool(ItemBismuthShovel.block, "spade", 250, 2, 0.0F);
        assertTool(ItemBismuthHoe.block, "hoe", 250, 2, 0.0F);
        assertTool(ItemGemToolsPickaxe.block, "pickaxe", 250, 2, 0.0F);
        assertTool(ItemGemToolsShovel.block, "spade", 250, 2, 0.0F);
        assertTool(ItemGemToolsHoe.block, "hoe", 250, 2, 0.0F);
        // Only the gem pickaxe and shovel are required to extend ItemPickaxe and ItemSpade
        // directly.
        assertEquals(ItemPickaxe.class, ItemGemToolsPickaxe.block.getClass().getSuperclass());
        assertEquals(ItemSpade.class, ItemGemToolsShovel.block.getClass().getSuperclass());
    }
}
