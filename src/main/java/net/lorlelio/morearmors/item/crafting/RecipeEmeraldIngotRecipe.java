/*
 * Registers a furnace recipe during mod initialization that smelts one Items.field_151166_bC into
 * one ItemEmeraldIngot.block.
 */
package net.lorlelio.morearmors.item.crafting;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.item.ItemEmeraldIngot;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreArmors.ModElement.Tag
public class RecipeEmeraldIngotRecipe extends ElementsMoreArmors.ModElement{

	/**
	 * Passes the shared ElementsMoreArmors instance and the number 119 up to the base ModElement.
	 */
	public RecipeEmeraldIngotRecipe(ElementsMoreArmors instance) {
		super(instance, 119);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The final 1F is the experience awarded for each item smelted by this recipe.
		GameRegistry.addSmelting(new ItemStack(Items.field_151166_bC, 1),new ItemStack(ItemEmeraldIngot.block, 1), 1F);

	}
}
