/*
 * Holds the spider torch tile entity type.
 */
package com.dalbeza.modbase.util;

import com.dalbeza.modbase.blocks.SpiderTorchTileEntity;

import net.minecraft.tileentity.TileEntityType;

public class CustomTileEntityType {

    /**
     * Built at class load, which calls RegistryHandler.SPIDER_TORCH.get() at that moment, so the
     * block must already be registered.
     */
    public static TileEntityType<SpiderTorchTileEntity> SPIDER_TORCH = TileEntityType.Builder.func_223042_a(SpiderTorchTileEntity::new, RegistryHandler.SPIDER_TORCH.get()).func_206865_a(null);

}
