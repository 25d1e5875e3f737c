// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
    private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.TILE_ENTITIES};
    private static boolean loaded;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
        String modId = null;
        // Only one mod id is kept here, from the last line starting with modId, whereas Forge
        // reads every mods entry of the TOML.
        for (String line : Files.readAllLines(toml)) {
            if (line.trim().startsWith("modId")) {
                modId = line.split("\"")[1];
            }
        }
        // The mod's classes are those of the folder that holds META-INF.
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Every annotated class is registered here, whereas Forge also filters subscribers by
            // the modid and side in the annotation.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only these five registries get a Register event here, in this fixed order, whereas Forge
        // fires one for every registry.
        for (IForgeRegistry registry : REGISTRIES) {
            modBus.post(new RegistryEvent.Register(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : REGISTRIES) {
            for (ResourceLocation key : registry.getKeys()) {
                Object entry = registry.getValue(key);
                boolean inTab = entry instanceof Item && ((Item) entry).func_77640_w() != null;
                System.out.println(key + " " + entry.getClass().getName() + (inTab ? " tab=" + ((Item) entry).func_77640_w().func_200300_c() : ""));
            }
        }
    }
}
