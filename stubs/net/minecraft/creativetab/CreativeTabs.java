// Stand-in of Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.creativetab;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** Every tab made, in order (the game keeps them in an array). */
    public static final List<CreativeTabs> TABS = new ArrayList<>();

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }

    public String getTabLabel() {
        return label;
    }
}
