/*
 * Supplies one fixed tint for both items and blocks: each getColor overload ignores the stack,
 * state, position and tint index and returns the stored color, so one instance can serve either
 * registry.
 */
package com.dalbeza.modbase.items.colors;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class CakeColor implements IItemColor, IBlockColor {
    public int color;
    public CakeColor(int _color) {
        color = _color;
    }

    @Override
    public int getColor(ItemStack stack, int tintIndex) {
        return color;
    }

    @Override
    public int getColor(BlockState state, @Nullable IBlockDisplayReader reader, @Nullable BlockPos pos, int tintIndex) {
        return color;
    }
}
