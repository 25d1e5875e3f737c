/*
 * An Item subclass whose static method lets other code reach Item's protected ray trace without
 * holding an item.
 */
package com.dalbeza.modbase.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;

public class ItemHack extends Item {

    public ItemHack(Properties properties) {
        super(properties);
    }

    /**
     * Passes the fluid mode through unchanged, so callers choose whether fluid blocks stop the
     * trace.
     */
    public static BlockRayTraceResult rayTraceAccess( World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        return func_219968_a(worldIn, player, fluidMode); //Exposes the protected ray trace of Item
    }

}
