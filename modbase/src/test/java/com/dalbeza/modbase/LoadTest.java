package com.dalbeza.modbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalbeza.modbase.blocks.BlockItemBase;
import com.dalbeza.modbase.blocks.BlueMelon;
import com.dalbeza.modbase.blocks.LavendarIce;
import com.dalbeza.modbase.blocks.RainbowTulip;
import com.dalbeza.modbase.items.BlueMelonSlice;
import com.dalbeza.modbase.items.ItemBase;
import com.dalbeza.modbase.util.RegistryHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs 1 to 3: the loaded registries, the creative tab and the cake colours.
 */
class LoadTest {
    static final String[] DYES = {"white", "red", "orange", "pink", "yellow", "lime", "green", "light_blue", "cyan", "blue", "magenta", "purple", "brown", "gray", "light_gray", "black"};

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    static Set<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
    }

    static Set<String> named(List<String> paths) {
        return paths.stream().map(path -> ModBase.MODID + ":" + path).collect(Collectors.toSet());
    }

    static <T> T entry(IForgeRegistry<?> registry, String path) {
        @SuppressWarnings("unchecked")
        T value = (T) registry.getValue(new ResourceLocation(ModBase.MODID, path));
        return value;
    }

    @Test
    void loadRegistersEveryEntryWithItsProperties() {
        List<String> blocks = new ArrayList<>(Arrays.asList("pink_slime_block", "blue_melon", "red_water", "hermitcrafting_table", "rainbow_tulip", "spider_torch", "lavendar_ice", "chocolate_cake", "velvet_cake"));
        for (String dye : DYES) {
            blocks.add(dye + "_cake");
        }
        List<String> items = new ArrayList<>(Arrays.asList("blue_melon_slice", "enchanted_blue_melon_slice", "red_water_bucket", "spider_leg", "spider_soul", "dual_color_cake"));
        items.addAll(blocks);
        items.remove("red_water");
        assertEquals(named(blocks), ids(ForgeRegistries.BLOCKS));
        assertEquals(named(items), ids(ForgeRegistries.ITEMS));
        assertEquals(named(Arrays.asList("red_water", "flowing_red_water")), ids(ForgeRegistries.FLUIDS));
        assertEquals(named(Arrays.asList("spider_torch")), ids(ForgeRegistries.TILE_ENTITIES));
        assertTrue(ids(ForgeRegistries.PARTICLE_TYPES).isEmpty());
        for (String block : blocks) {
            if (!block.equals("red_water")) {
                assertSame(entry(ForgeRegistries.BLOCKS, block), ((BlockItem) entry(ForgeRegistries.ITEMS, block)).func_179223_d());
            }
        }

        LavendarIce ice = entry(ForgeRegistries.BLOCKS, "lavendar_ice");
        assertEquals(0.995f, ice.properties.slipperiness);
        BlueMelon melon = entry(ForgeRegistries.BLOCKS, "blue_melon");
        assertEquals(2f, melon.properties.hardness);
        assertEquals(6f, melon.properties.resistance);
        RainbowTulip tulip = entry(ForgeRegistries.BLOCKS, "rainbow_tulip");
        assertSame(Effects.field_76420_g, tulip.stewEffect);
        assertEquals(1000, tulip.stewEffectDuration);
    }

    @Test
    void creativeTabHoldsTheTabbedItemsWithAChocolateCakeIcon() {
        assertSame(RegistryHandler.CHOCOLATE_CAKE_ITEM.get(), ModBase.TAB.func_78016_d().func_77973_b());
        Set<Item> tabless = new HashSet<>(Arrays.asList(RegistryHandler.ENCHANTED_BLUE_MELON_SLICE.get(), RegistryHandler.RED_WATER_BUCKET.get(), RegistryHandler.DUAL_COLOR_CAKE.get()));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (tabless.contains(item)) {
                assertNull(item.func_77640_w(), id.toString());
            } else {
                assertTrue(item instanceof BlockItemBase || item instanceof ItemBase || item instanceof BlueMelonSlice, id.toString());
                assertSame(ModBase.TAB, item.func_77640_w(), id.toString());
            }
        }
    }

    static int blockColor(String path) {
        Block block = entry(ForgeRegistries.BLOCKS, path);
        return Minecraft.func_71410_x().func_184125_al().func_228054_a_(block.func_176223_P(), null, null, 0);
    }

    static int itemColor(String path, int layer) {
        Item item = entry(ForgeRegistries.ITEMS, path);
        return Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(item), layer);
    }

    @Test
    void cakesAreTintedAsModBaseGives() {
        int[] blockColors = {0xFEFEF8, 0xE23035, 0xF29C05, 0xFF9EF5, 0xE3E001, 0x79DC00, 0x4F810F, 0x81B6F4, 0x06628A, 0x557DE5, 0xDC61CC, 0x9122BE, 0x9D5828, 0x858585, 0xC4C5C6, 0x282542};
        for (int i = 0; i < DYES.length; i++) {
            String cake = DYES[i] + "_cake";
            assertEquals(blockColors[i], blockColor(cake), cake);
            assertEquals(i == 3 ? 0xD85ECC : blockColors[i], itemColor(cake, 0), cake);
        }
        for (String cake : new String[] {"chocolate_cake", "velvet_cake"}) {
            assertEquals(cake.equals("chocolate_cake") ? 0xAD6B15 : 0xC40000, blockColor(cake));
            assertEquals(blockColor(cake), itemColor(cake, 0));
        }
        assertEquals(0xff0000, itemColor("dual_color_cake", 0));
        assertEquals(0x00ff00, itemColor("dual_color_cake", 1));
        // Only the cakes are tinted.
        assertEquals(-1, blockColor("blue_melon"));
    }
}
