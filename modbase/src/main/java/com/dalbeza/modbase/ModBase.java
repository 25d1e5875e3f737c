/*
 * Sets up the mod's entry point: the constructor hooks three lifecycle handlers onto the mod event
 * bus, runs the registry setup, then joins the Forge event bus. Block tints are attached when the
 * color handler event fires, and item tints are attached during client setup. Each cake gets a
 * CakeColor built from a fixed hex value. A creative tab is also defined, shown with the chocolate
 * cake item.
 */
package com.dalbeza.modbase;

import com.dalbeza.modbase.items.colors.CakeColor;
import com.dalbeza.modbase.items.colors.LayeredCakeColor;
import com.dalbeza.modbase.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ModBase.MODID)
public class ModBase
{
    public static final String MODID = "tons_of_cakes";

    private static final Logger LOGGER = LogManager.getLogger();

    public ModBase() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerBlockColors);
        RegistryHandler.init();
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void registerBlockColors(final ColorHandlerEvent.Block event) {
        registerCakeBlockColor(0xAD6B15, RegistryHandler.CHOCOLATE_CAKE.get(), event);
        registerCakeBlockColor(0xC40000, RegistryHandler.VELVET_CAKE.get(), event);

        int idx = 0;
        // The nth color is tinted onto the nth dye cake, so this array's order must follow that
        // list; sixteen entries mean get is called for indexes 0 to 15.
        for (int color : new int[] {0xFEFEF8, 0xE23035, 0xF29C05, 0xFF9EF5, 0xE3E001, 0x79DC00, 0x4F810F, 0x81B6F4, 0x06628A, 0x557DE5, 0xDC61CC, 0x9122BE, 0x9D5828, 0x858585, 0xC4C5C6, 0x282542}) {
            registerCakeBlockColor(color, RegistryHandler.dye_cakes.get(idx++).get(), event);
        }
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    private void doClientStuff(final FMLClientSetupEvent event)
    {
        registerCakeColor(0xAD6B15, RegistryHandler.CHOCOLATE_CAKE_ITEM .get()); //chocolate
        registerCakeColor(0xC40000, RegistryHandler.VELVET_CAKE_ITEM.get()); //red

        int idx = 0;
        // Same pairing as the block loop, by position in dye_cake_items.
        for (int color : new int[] {0xFEFEF8, 0xE23035, 0xF29C05, 0xD85ECC, 0xE3E001, 0x79DC00, 0x4F810F, 0x81B6F4, 0x06628A, 0x557DE5, 0xDC61CC, 0x9122BE, 0x9D5828, 0x858585, 0xC4C5C6, 0x282542}) {
            registerCakeColor(color, RegistryHandler.dye_cake_items.get(idx++).get());
        }

        // The dual cake gets a per-layer tint: tint index 0 draws as 0xff0000, index 1 as
        // 0x00ff00.
        Minecraft.func_71410_x().getItemColors().func_199877_a(new LayeredCakeColor(new int[]{0xff0000, 0x00ff00}), RegistryHandler.DUAL_COLOR_CAKE.get());
    }

    public void registerCakeColor(int color, IItemProvider provider) {
        Minecraft.func_71410_x().getItemColors().func_199877_a(new CakeColor(color), provider);
    }

    /**
     * Uses the block color registry carried by the event, so it can only be called while that
     * event is being handled.
     */
    public void registerCakeBlockColor(int color, Block block, final ColorHandlerEvent.Block event) {
        event.getBlockColors().func_186722_a(new CakeColor(color), block);
    }

    /**
     * Creative tab keyed "cakes"; the overridden method returns a fresh chocolate cake stack to
     * show for the tab.
     */
    public static final ItemGroup TAB = new ItemGroup("cakes") {

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.CHOCOLATE_CAKE_ITEM.get());
        }
    };
}
