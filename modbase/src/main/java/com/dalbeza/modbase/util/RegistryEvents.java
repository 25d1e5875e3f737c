package com.dalbeza.modbase.util;

import com.dalbeza.modbase.ModBase;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where registry events fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents {

    @SubscribeEvent
    public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
        // The name must be set before register() and uses the same ModBase.MODID namespace as
        // RegistryHandler.
        CustomTileEntityType.SPIDER_TORCH.setRegistryName(ModBase.MODID, "spider_torch");
        event.getRegistry().register(CustomTileEntityType.SPIDER_TORCH);
    }


}
