// Stand-in of Forge 14.23's mod loader (see README): the host's part, which starts the mod as Forge does; not part of the mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Starts the mod found in a folder or jar, as the game starts the mods in its mods folder: builds
 * the mod and its proxy, fires pre-init, the block, item and entity registry events (filling the
 * object holders after each), on the client the models and the entity renderers, then init,
 * post-init and server starting. Run: {@code Loader <mod folder or jar> [server]}.
 */
public class Loader {
    private static String activeModId;

    public final Side side;
    public final Map<Class<?>, Render<?>> renderers = new LinkedHashMap<>();
    private final ASMDataTable asmData = new ASMDataTable();
    private final List<Field> holders = new ArrayList<>();
    private Object mod;
    private Mod info;

    private Loader(Side side) {
        this.side = side;
    }

    public static void main(String[] args) throws Exception {
        start(new File(args[0]), args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT).print(System.out);
    }

    /** The id of the mod being loaded, which names its registry entries. */
    public static String activeModId() {
        return activeModId;
    }

    public static Loader start(File mods, Side side) throws Exception {
        Loader loader = new Loader(side);
        loader.load(mods);
        return loader;
    }

    private void load(File mods) throws Exception {
        ClassLoader classes = new URLClassLoader(new URL[] {mods.toURI().toURL()}, Loader.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(classes);
        Class<?> modClass = null;
        for (String name : classNames(mods)) {
            Class<?> found = Class.forName(name, false, classes);
            for (Annotation annotation : found.getDeclaredAnnotations()) {
                asmData.add(annotation.annotationType().getName(), name);
            }
            // Only one mod is kept here. When several classes carry @Mod, the last one in sorted
            // name order wins, whereas Forge loads each of them as a mod of its own.
            if (found.isAnnotationPresent(Mod.class)) {
                modClass = found;
            }
            for (Field field : found.getDeclaredFields()) {
                // Only fields marked one by one are collected. Forge also takes a class marked
                // @ObjectHolder as naming each of its public static final fields by the field's
                // name, which this stub does not do.
                if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
                    holders.add(field);
                }
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod class in " + mods);
        }
        info = modClass.getAnnotation(Mod.class);
        activeModId = info.modid();
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass, true, classes).getConstructor().newInstance());
            }
        }
        fire(new FMLPreInitializationEvent(asmData));
        register(Block.class, ForgeRegistries.BLOCKS);
        register(Item.class, ForgeRegistries.ITEMS);
        register(EntityEntry.class, ForgeRegistries.ENTITIES);
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            RenderManager renderManager = new RenderManager();
            RenderingRegistry.getFactories().forEach((entity, factory) -> renderers.put(entity, factory.createRenderFor(renderManager)));
        }
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        // Server starting is fired straight after post-init on either side here. Forge fires it
        // only when a server actually starts, not as part of loading the mods.
        fire(new FMLServerStartingEvent());
    }

    /** The classes in the folder or jar, but for the game's own (Minecraft and Forge). */
    private static List<String> classNames(File mods) throws IOException {
        List<String> names = new ArrayList<>();
        if (mods.isDirectory()) {
            try (Stream<Path> files = Files.walk(mods.toPath())) {
                files.forEach(file -> names.add(mods.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(mods)) {
                jar.stream().forEach(entry -> names.add(entry.getName()));
            }
        }
        return names.stream().filter(name -> name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/"))
                .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().collect(Collectors.toList());
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private <V extends IForgeRegistryEntry<V>> void register(Class<V> type, IForgeRegistry<V> registry) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
        for (Field holder : holders) {
            if (type.isAssignableFrom(holder.getType())) {
                V value = registry.getValue(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value()));
                if (value != null) {
                    setStatic(holder, value);
                }
            }
        }
    }

    /** Writes a static final field, as Forge does: the class is initialised first, or it writes null back. */
    private static void setStatic(Field field, Object value) throws Exception {
        Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }

    public void print(PrintStream out) {
        out.println(info.name() + " " + info.version() + " (" + info.modid() + ") loaded on the " + side + " side");
        out.println("Blocks:");
        for (Block block : ForgeRegistries.BLOCKS) {
            out.println("  " + block.getRegistryName() + " (" + block.getUnlocalizedName() + ")");
        }
        out.println("Items:");
        for (Item item : ForgeRegistries.ITEMS) {
            out.println("  " + item.getRegistryName() + " (" + item.getUnlocalizedName() + "), model " + ModelLoader.getModel(item, 0));
        }
        out.println("Entities:");
        for (EntityEntry entity : ForgeRegistries.ENTITIES) {
            out.println("  " + entity.getRegistryName() + " id " + entity.getId() + " (" + entity.getEntityClass().getName() + ")");
        }
        out.println("OBJ model domains: " + OBJLoader.INSTANCE.getDomains());
        out.println("Entity renderers:");
        renderers.forEach((entity, renderer) -> out.println("  " + entity.getName() + ": " + renderer));
        out.println("Smelting:");
        FurnaceRecipes.instance().getSmeltingList().forEach((input, output) -> out.println("  " + input.func_77973_b().getRegistryName()
                + " -> " + output.func_77973_b().getRegistryName() + ", " + FurnaceRecipes.instance().func_151398_b(output) + " xp"));
        // Tab icons are drawn by the client alone.
        out.println("Creative tabs:");
        for (CreativeTabs tab : side == Side.CLIENT ? CreativeTabs.TABS : new ArrayList<CreativeTabs>()) {
            ItemStack icon = tab.func_78016_d();
            out.println("  " + tab.getTabLabel() + " (icon " + icon.func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar() + "):");
            for (Item item : ForgeRegistries.ITEMS) {
                if (item.getCreativeTab() == tab) {
                    out.println("    " + item.getRegistryName());
                }
            }
        }
    }
}
