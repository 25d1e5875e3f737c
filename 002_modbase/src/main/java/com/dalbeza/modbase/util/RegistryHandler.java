package com.dalbeza.modbase.util;

import com.dalbeza.modbase.ModBase;
import com.dalbeza.modbase.blocks.BlockItemBase;
import com.dalbeza.modbase.blocks.CustomCake;
import com.dalbeza.modbase.items.ItemBaseTabless;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The static fields register the chocolate, velvet and dual color entries when the class loads,
 * before init adds the dye cakes.
 */
public class RegistryHandler {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModBase.MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ModBase.MODID);

    public static final List<RegistryObject<Block>> dye_cakes = new ArrayList<>();

    public static final List<RegistryObject<Item>> dye_cake_items = new ArrayList<>();

    /**
     * Call this only once, because a second call would register the same names again.
     */
    public static void init()
    {
        int i = 0;
        for (String color : new String[] {"white", "red", "orange", "pink", "yellow", "lime", "green", "light_blue", "cyan", "blue", "magenta", "purple", "brown", "gray", "light_gray", "black"}) {

            dye_cakes.add(BLOCKS.register(color + "_cake", () -> new CustomCake()));
            // The supplier runs later, so it needs a fixed copy of the loop index.
            int finalI1 = i;
            // Shares the block's name. Blocks and items are separate registries, so the ids don't
            // clash.
            dye_cake_items.add(ITEMS.register(color + "_cake", () -> new BlockItemBase(dye_cakes.get(finalI1).get())));

            i++;
        }
        // The registers receive registry events only after this point.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    public static final RegistryObject<Item> DUAL_COLOR_CAKE = RegistryHandler.ITEMS.register("dual_color_cake", () -> new ItemBaseTabless());

    public static final RegistryObject<Block> CHOCOLATE_CAKE = RegistryHandler.BLOCKS.register("chocolate_cake", () -> new CustomCake());
    public static final RegistryObject<Block> VELVET_CAKE = RegistryHandler.BLOCKS.register("velvet_cake", () -> new CustomCake());


    public static final RegistryObject<Item> CHOCOLATE_CAKE_ITEM = RegistryHandler.ITEMS.register("chocolate_cake", () -> new BlockItemBase(CHOCOLATE_CAKE.get()));
    public static final RegistryObject<Item> VELVET_CAKE_ITEM = RegistryHandler.ITEMS.register("velvet_cake", () -> new BlockItemBase(VELVET_CAKE.get()));

}
