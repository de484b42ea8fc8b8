// Stand-in of Minecraft 1.12.2's net.minecraft.item.crafting.FurnaceRecipes (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.item.crafting;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes instance() {
        return INSTANCE;
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack result, float experience) {
        smeltingList.put(input, result);
        experienceList.put(result, experience);
    }

    /** The result for the input's item and metadata, or the empty stack. */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet()) {
            if (same(input, recipe.getKey())) {
                return recipe.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (same(result, entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0.0F;
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return smeltingList;
    }

    private static boolean same(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }
}
