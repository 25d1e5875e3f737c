package com.dalbeza.modbase.util;

import com.dalbeza.modbase.blocks.BlockItemBase;
import com.dalbeza.modbase.blocks.BlueMelon;
import com.dalbeza.modbase.blocks.HermitcraftingTable;
import com.dalbeza.modbase.blocks.LavendarIce;
import com.dalbeza.modbase.blocks.PinkSlimeBlock;
import com.dalbeza.modbase.blocks.RainbowTulip;
import com.dalbeza.modbase.blocks.RedWaterBlock;
import com.dalbeza.modbase.blocks.SpiderTorch;
import com.dalbeza.modbase.items.BlueMelonSlice;
import com.dalbeza.modbase.items.EnchantedBlueMelonSlice;
import com.dalbeza.modbase.items.ItemBase;
import com.dalbeza.modbase.items.RedWaterBucket;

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
 * Every register below uses the id "tso_blocksdrawing". RegistryEvents and location() must use the
 * same string.
 */
public class RegistryHandler {


    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tso_blocksdrawing");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tso_blocksdrawing");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "tso_blocksdrawing");
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tso_blocksdrawing");

    /**
     * Must run before the registry events fire. Otherwise none of the RegistryObjects below are
     * filled, and get() on them fails.
     */
    public static void init() {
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


    //Blocks

    public static final RegistryObject<Block> PINK_SLIME_BLOCK = BLOCKS.register("pink_slime_block", () -> new PinkSlimeBlock());
    public static final RegistryObject<Block> BLUE_MELON = BLOCKS.register("blue_melon", () -> new BlueMelon());
    /**
     * No BlockItem is registered for this block below.
     */
    public static final RegistryObject<Block> RED_WATER = BLOCKS.register("red_water", () -> new RedWaterBlock());
    public static final RegistryObject<Block> HERMITCRAFTING_TABLE = BLOCKS.register("hermitcrafting_table", () -> new HermitcraftingTable());
    public static final RegistryObject<Block> RAINBOW_TULIP = BLOCKS.register("rainbow_tulip", () -> new RainbowTulip());
    public static final RegistryObject<Block> SPIDER_TORCH = BLOCKS.register("spider_torch", () -> new SpiderTorch());

    /**
     * The id "lavendar_ice" is used by both the block and its item. Changing it changes the saved
     * id of both.
     */
    public static final RegistryObject<Block> LAVENDER_ICE = BLOCKS.register("lavendar_ice", () -> new LavendarIce());

    //Item Blocks

    public static final RegistryObject<Item> PINK_SLIME_BLOCK_ITEM = ITEMS.register("pink_slime_block", () -> new BlockItemBase(PINK_SLIME_BLOCK.get()));
    /**
     * These suppliers call get() on block entries. This works because Forge fills the block
     * registry before the item registry.
     */
    public static final RegistryObject<Item> BLUE_MELON_ITEM = ITEMS.register("blue_melon", () -> new BlockItemBase(BLUE_MELON.get()));
    public static final RegistryObject<Item> HERMITCRAFTING_TABLE_ITEM = ITEMS.register("hermitcrafting_table", () -> new BlockItemBase(HERMITCRAFTING_TABLE.get()));
    public static final RegistryObject<Item> RAINBOW_TULIP_ITEM = ITEMS.register("rainbow_tulip", () -> new BlockItemBase(RAINBOW_TULIP.get()));
    public static final RegistryObject<Item> SPIDER_TORCH_ITEM = ITEMS.register("spider_torch", () -> new BlockItemBase(SPIDER_TORCH.get()));

    public static final RegistryObject<Item> LAVENDER_ICE_ITEM = ITEMS.register("lavendar_ice", () -> new BlockItemBase(LAVENDER_ICE.get()));

    //Miscellaneous Definitions

     public static ResourceLocation location(String name) {
        // Builds an id in this mod's namespace from the given path.
        return new ResourceLocation("tso_blocksdrawing", name);
     }

}
