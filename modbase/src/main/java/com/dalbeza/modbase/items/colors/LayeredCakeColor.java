/*
 * Tints an item per layer by indexing the array with the tint index; an index past its length
 * throws.
 */
package com.dalbeza.modbase.items.colors;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

public class LayeredCakeColor implements IItemColor {
    int[] colors;
    public LayeredCakeColor(int[] _colors) {
        colors = _colors;
    }

    @Override
    public int getColor(ItemStack stack, int layer) {
        return colors[layer];
    }
}
