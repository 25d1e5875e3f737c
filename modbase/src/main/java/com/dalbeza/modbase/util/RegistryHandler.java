/*
 * Declares four deferred registers (items, blocks, fluids and particle types) under the mod's id,
 * and queues named suppliers on them. The static fields are queued when the class loads. init adds
 * sixteen coloured cakes, each a block plus a matching item, and then hooks all four registers to
 * the mod event bus. No supplier runs at queue time: each one runs when Forge fires that
 * registry's event, and each RegistryObject handle resolves by name only after that. The
 * item-block suppliers call get() on their block handle, so they rely on Forge filling blocks
 * before items. No particle type is queued here.
 */
package com.dalbeza.modbase.util;

import com.dalbeza.modbase.ModBase;
import com.dalbeza.modbase.blocks.BlockItemBase;
import com.dalbeza.modbase.blocks.BlueMelon;
import com.dalbeza.modbase.blocks.CustomCake;
import com.dalbeza.modbase.blocks.HermitcraftingTable;
import com.dalbeza.modbase.blocks.LavendarIce;
import com.dalbeza.modbase.blocks.PinkSlimeBlock;
import com.dalbeza.modbase.blocks.RainbowTulip;
import com.dalbeza.modbase.blocks.RedWaterBlock;
import com.dalbeza.modbase.blocks.SpiderTorch;
import com.dalbeza.modbase.items.BlueMelonSlice;
import com.dalbeza.modbase.items.EnchantedBlueMelonSlice;
import com.dalbeza.modbase.items.ItemBase;
import com.dalbeza.modbase.items.ItemBaseTabless;
import com.dalbeza.modbase.items.RedWaterBucket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every register below uses the id ModBase.MODID. RegistryEvents and location() must use the
 * same string. The static fields register their entries when the class loads, before init adds
 * the dye cakes.
 */
public class RegistryHandler {


    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModBase.MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ModBase.MODID);
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, ModBase.MODID);
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ModBase.MODID);

    /**
     * Block handles for the coloured cakes, in the order of the colour array in init: index 0 is
     * white_cake and index 15 is black_cake. Index i here pairs with index i of dye_cake_items.
     */
    public static final List<RegistryObject<Block>> dye_cakes = new ArrayList<>();

    public static final List<RegistryObject<Item>> dye_cake_items = new ArrayList<>();

    /**
     * Must run before the registry events fire. Otherwise none of the RegistryObjects below are
     * filled, and get() on them fails. Call this only once, because a second call would register
     * the same names again.
     */
    public static void init() {
        int i = 0;
        for (String color : new String[] {"white", "red", "orange", "pink", "yellow", "lime", "green", "light_blue", "cyan", "blue", "magenta", "purple", "brown", "gray", "light_gray", "black"}) {

            dye_cakes.add(BLOCKS.register(color + "_cake", () -> new CustomCake()));
            // Copies i into a variable that is never reassigned, because the lambda below cannot
            // capture i while i++ changes it. For "red", index is 1.
            int index = i;
            // The supplier runs only at the item registry event, after the loop has ended, and
            // then looks up dye_cakes.get(index), e.g. dye_cakes.get(1) for red_cake. Reusing the
            // block's id is allowed because items and blocks are separate registries.
            dye_cake_items.add(ITEMS.register(color + "_cake", () -> new BlockItemBase(dye_cakes.get(index).get())));

            i++;
        }
        // All four registers take the event bus of the mod that FMLJavaModLoadingContext is
        // currently constructing. A register left unhooked never creates its entries, and get() on
        // its handles then fails.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        FLUIDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());

    }

    //Items

    public static final RegistryObject<Item> BLUE_MELON_SLICE = ITEMS.register("blue_melon_slice", () -> new BlueMelonSlice());
    public static final RegistryObject<Item> ENCHANTED_BLUE_MELON_SLICE = ITEMS.register("enchanted_blue_melon_slice", () -> new EnchantedBlueMelonSlice());
    public static final RegistryObject<Item> RED_WATER_BUCKET = ITEMS.register("red_water_bucket", () -> new RedWaterBucket());

    public static final RegistryObject<Item> SPIDER_LEG = ITEMS.register("spider_leg", () -> new ItemBase());
    public static final RegistryObject<Item> SPIDER_SOUL = ITEMS.register("spider_soul", () -> new ItemBase());

    /**
     * This item has no block handle behind it, unlike the item blocks below.
     */
    public static final RegistryObject<Item> DUAL_COLOR_CAKE = ITEMS.register("dual_color_cake", () -> new ItemBaseTabless());


    //Blocks

    public static final RegistryObject<Block> PINK_SLIME_BLOCK = BLOCKS.register("pink_slime_block", () -> new PinkSlimeBlock());
    public static final RegistryObject<Block> BLUE_MELON = BLOCKS.register("blue_melon", () -> new BlueMelon());
    public static final RegistryObject<Block> RED_WATER = BLOCKS.register("red_water", () -> new RedWaterBlock());
    public static final RegistryObject<Block> HERMITCRAFTING_TABLE = BLOCKS.register("hermitcrafting_table", () -> new HermitcraftingTable());
    public static final RegistryObject<Block> RAINBOW_TULIP = BLOCKS.register("rainbow_tulip", () -> new RainbowTulip());
    public static final RegistryObject<Block> SPIDER_TORCH = BLOCKS.register("spider_torch", () -> new SpiderTorch());

    /**
     * The registry id is spelled lavendar_ice, unlike the field name, and lookups and location()
     * must use the id string.
     */
    public static final RegistryObject<Block> LAVENDER_ICE = BLOCKS.register("lavendar_ice", () -> new LavendarIce());

    public static final RegistryObject<Block> CHOCOLATE_CAKE = BLOCKS.register("chocolate_cake", () -> new CustomCake());
    public static final RegistryObject<Block> VELVET_CAKE = BLOCKS.register("velvet_cake", () -> new CustomCake());

    //Fluids

    public static final RegistryObject<Fluid> RED_WATER_FLUID = FLUIDS.register("red_water", () -> CustomFluids.redWater);
    /**
     * Both fluid suppliers hand back whatever the CustomFluids fields hold when the fluid registry
     * event fires, so those fields must be set by then.
     */
    public static final RegistryObject<Fluid> FLOWING_RED_WATER = FLUIDS.register("flowing_red_water", () -> CustomFluids.flowingRedWater);

    //Item Blocks

    public static final RegistryObject<Item> PINK_SLIME_BLOCK_ITEM = ITEMS.register("pink_slime_block", () -> new BlockItemBase(PINK_SLIME_BLOCK.get()));
    /**
     * Each item-block supplier calls get() on its block handle, so the block under the same id,
     * e.g. blue_melon, must already be registered. RED_WATER gets no item here.
     */
    public static final RegistryObject<Item> BLUE_MELON_ITEM = ITEMS.register("blue_melon", () -> new BlockItemBase(BLUE_MELON.get()));
    public static final RegistryObject<Item> HERMITCRAFTING_TABLE_ITEM = ITEMS.register("hermitcrafting_table", () -> new BlockItemBase(HERMITCRAFTING_TABLE.get()));
    public static final RegistryObject<Item> RAINBOW_TULIP_ITEM = ITEMS.register("rainbow_tulip", () -> new BlockItemBase(RAINBOW_TULIP.get()));
    public static final RegistryObject<Item> SPIDER_TORCH_ITEM = ITEMS.register("spider_torch", () -> new BlockItemBase(SPIDER_TORCH.get()));

    public static final RegistryObject<Item> LAVENDER_ICE_ITEM = ITEMS.register("lavendar_ice", () -> new BlockItemBase(LAVENDER_ICE.get()));

    public static final RegistryObject<Item> CHOCOLATE_CAKE_ITEM = ITEMS.register("chocolate_cake", () -> new BlockItemBase(CHOCOLATE_CAKE.get()));
    public static final RegistryObject<Item> VELVET_CAKE_ITEM = ITEMS.register("velvet_cake", () -> new BlockItemBase(VELVET_CAKE.get()));

    //Miscellaneous Definitions

     public static ResourceLocation location(String name) {
        // location("spider_torch") names the same entry as SPIDER_TORCH and SPIDER_TORCH_ITEM.
        return new ResourceLocation(ModBase.MODID, name);
     }

}
