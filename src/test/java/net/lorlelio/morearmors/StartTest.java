/*
 * Starts the mod once as a client and checks what registration leaves behind: the block, item and
 * entity registries, item models, language keys, renderers and OBJ domain, the order the mod's
 * elements run in, the filled object holders, the two creative tabs and two furnace recipes. Every
 * test only reads the shared registries and static fields set by that single start.
 */
package net.lorlelio.morearmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorlelio.morearmors.block.BlockBismuthOre;
import net.lorlelio.morearmors.block.BlockRubyBlock;
import net.lorlelio.morearmors.creativetab.TabMoreArmors;
import net.lorlelio.morearmors.creativetab.TabMoreOres;
import net.lorlelio.morearmors.item.ItemAssaultRifle;
import net.lorlelio.morearmors.item.ItemBismuthArmor;
import net.lorlelio.morearmors.item.ItemBismuthIngot;
import net.lorlelio.morearmors.item.ItemEmeraldIngot;
import net.lorlelio.morearmors.item.ItemGun;
import net.lorlelio.morearmors.item.ItemOreDimension;
import net.lorlelio.morearmors.world.WorldOreDimension;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

class StartTest {
    private static Loader loader;

    @BeforeAll
    static void start() {
        loader = Game.start(Side.CLIENT);
    }

    /**
     * Collects registry names as strings in iteration order, so callers can compare them as a
     * list, count them or sort them into a set.
     */
    private static List<String> names(Iterable<? extends IForgeRegistryEntry<?>> registry) {
        List<String> names = new ArrayList<>();
        registry.forEach(entry -> names.add(entry.getRegistryName().toString()));
        return names;
    }

    @Test
    void startRegistersEverythingWithModelsRenderersAndNames() throws IOException {
        // Compared as sorted sets: order and duplicates go unchecked, only that the names are
        // exactly these seven.
        assertEquals(new TreeSet<>(Arrays.asList("morearmors:bismuthblock", "morearmors:bismuthore", "morearmors:rubyblock",
                "morearmors:compressedcobblestone", "morearmors:doublecompressedcobblestone", "morearmors:hukstone",
                "morearmors:oredimensionportal")), new TreeSet<>(names(ForgeRegistries.BLOCKS)));
        List<String> items = names(ForgeRegistries.ITEMS);
        // The count covers every item; the listed names are only a sample that must be among them.
        assertEquals(45, items.size());
        assertTrue(items.containsAll(Arrays.asList("morearmors:gun", "morearmors:assaultrifle", "morearmors:gunammo",
                "morearmors:rosesyrup", "morearmors:emeraldingot", "morearmors:bismuthingot", "morearmors:oredimension",
                "morearmors:rubyblock", "morearmors:rubyarmorarmorhelmet", "morearmors:gemtoolshoe")));
        List<String> entities = new ArrayList<>();
        for (EntityEntry entity : ForgeRegistries.ENTITIES) {
            entities.add(entity.getRegistryName() + " " + entity.getId());
        }
        // Compared as a list, so the gun's bullet must come first with id 3 and the assault
        // rifle's second with id 4.
        assertEquals(Arrays.asList("morearmors:entitybulletgun 3", "morearmors:entitybulletassaultrifle 4"), entities);

        Properties lang = new Properties();
        // Read from the test classpath; if the file is absent the stream is null and
        // Properties.load throws.
        try (InputStream in = getClass().getResourceAsStream("/assets/morearmors/lang/en_us.lang")) {
            lang.load(in);
        }
        for (Item item : ForgeRegistries.ITEMS) {
            // ModelResourceLocation prints as location#variant, so each item needs the inventory
            // model under its own name at metadata 0; String.valueOf turns a missing model into
            // the text null, which fails the compare instead of throwing.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
            assertNotNull(lang.getProperty(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
        }
        for (Block block : ForgeRegistries.BLOCKS) {
            // Block keys carry the tile. prefix from Block.getUnlocalizedName, e.g. a block given
            // func_149663_c("x") needs tile.x.name.
            assertNotNull(lang.getProperty(block.getUnlocalizedName() + ".name"), block.getUnlocalizedName());
        }
        for (CreativeTabs tab : CreativeTabs.TABS) {
            assertNotNull(lang.getProperty("itemGroup." + tab.getTabLabel()), tab.getTabLabel());
        }
        assertTrue(OBJLoader.INSTANCE.getDomains().contains("morearmors"));
        // Compared by class name as sets: exactly the two bullet classes and nothing more.
        assertEquals(new TreeSet<>(Arrays.asList(ItemGun.EntityArrowCustom.class.getName(), ItemAssaultRifle.EntityArrowCustom.class.getName())),
                new TreeSet<>(loader.renderers.keySet().stream().map(Class::getName).collect(Collectors.toList())));
        assertTrue(MoreArmors.proxy instanceof ClientProxyMoreArmors);
    }

    @Test
    void elementsRunInSortidOrder() {
        List<ElementsMoreArmors.ModElement> elements = MoreArmors.instance.elements.getElements();
        // All 34 elements must be present and each sortid strictly larger than the one before, so
        // two equal sortids fail too.
        assertEquals(34, elements.size());
        for (int i = 1; i < elements.size(); i++) {
            assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
        }
        // The first element with items (ItemBismuthArmor, sortid 3) registers the first item.
        assertSame(ItemBismuthArmor.helmet, ForgeRegistries.ITEMS.iterator().next());
    }

    @Test
    void holdersAreFilledAfterEachRegistry() throws IllegalAccessException {
        // Holder fields come from ItemOreDimension and each element's class and are read with
        // get(null), which needs them static and accessible, or the test errors instead of
        // failing.
        List<Field> holders = new ArrayList<>(Arrays.asList(ItemOreDimension.class.getDeclaredFields()));
        for (ElementsMoreArmors.ModElement element : MoreArmors.instance.elements.getElements()) {
            holders.addAll(Arrays.asList(element.getClass().getDeclaredFields()));
        }
        for (Field holder : holders) {
            if (holder.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
                assertNotNull(holder.get(null), holder.toString());
            }
        }
        // Item forms are built from the block holders, so those are filled before the items register.
        for (Block block : ForgeRegistries.BLOCKS) {
            Item item = Item.func_150898_a(block);
            // The portal block is skipped; every other block needs an ItemBlock wrapping it,
            // registered under the block's own name.
            if (block != WorldOreDimension.portal) {
                assertSame(block, ((ItemBlock) item).getBlock());
                assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
            }
        }
    }

    @Test
    void creativeTabsHoldTheirItemsWithTheirIcons() {
        assertEquals(Arrays.asList("tabmorearmors", "tabmoreores"), Arrays.asList(TabMoreArmors.tab.getTabLabel(), TabMoreOres.tab.getTabLabel()));
        assertSame(ItemBismuthArmor.body, TabMoreArmors.tab.func_78016_d().func_77973_b());
        assertSame(Item.func_150898_a(BlockRubyBlock.block), TabMoreOres.tab.func_78016_d().func_77973_b());
        assertFalse(TabMoreArmors.tab.hasSearchBar());
        assertFalse(TabMoreOres.tab.hasSearchBar());
        Set<String> ores = new TreeSet<>();
        for (Item item : ForgeRegistries.ITEMS) {
            // Every ItemBlock must sit in the ores tab and every other item in the armors tab; the
            // block items' paths must be exactly six names, all blocks but the portal.
            if (item instanceof ItemBlock) {
                assertSame(TabMoreOres.tab, item.getCreativeTab(), item.getRegistryName().toString());
                ores.add(item.getRegistryName().getResourcePath());
            } else {
                assertSame(TabMoreArmors.tab, item.getCreativeTab(), item.getRegistryName().toString());
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("bismuthblock", "bismuthore", "rubyblock", "compressedcobblestone",
                "doublecompressedcobblestone", "hukstone")), ores);
    }

    @Test
    void furnaceSmeltsEmeraldAndBismuthOreIntoIngots() {
        FurnaceRecipes furnace = FurnaceRecipes.instance();
        // Each smelting result is checked for its item and for 1.0F from func_151398_b.
        ItemStack emeraldIngot = furnace.func_151395_a(new ItemStack(Items.field_151166_bC, 1));
        assertSame(ItemEmeraldIngot.block, emeraldIngot.func_77973_b());
        assertEquals(1.0F, furnace.func_151398_b(emeraldIngot));
        ItemStack bismuthIngot = furnace.func_151395_a(new ItemStack(BlockBismuthOre.block, 1));
        assertSame(ItemBismuthIngot.block, bismuthIngot.func_77973_b());
        assertEquals(1.0F, furnace.func_151398_b(bismuthIngot));
    }
}
