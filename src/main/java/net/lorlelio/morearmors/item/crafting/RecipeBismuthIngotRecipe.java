/*
 * During mod initialization, adds a furnace recipe that turns one bismuth ore block into one
 * bismuth ingot and gives 1 experience.
 */
package net.lorlelio.morearmors.item.crafting;

import net.lorlelio.morearmors.ElementsMoreArmors;
import net.lorlelio.morearmors.block.BlockBismuthOre;
import net.lorlelio.morearmors.item.ItemBismuthIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreArmors.ModElement.Tag
public class RecipeBismuthIngotRecipe extends ElementsMoreArmors.ModElement {

	public RecipeBismuthIngotRecipe(ElementsMoreArmors instance) {
		super(instance, 48);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both holder fields are read here at init, so the block and the ingot must already be
		// registered and injected.
		GameRegistry.addSmelting(new ItemStack(BlockBismuthOre.block, 1), new ItemStack(ItemBismuthIngot.block, 1), 1F);
	}

}
