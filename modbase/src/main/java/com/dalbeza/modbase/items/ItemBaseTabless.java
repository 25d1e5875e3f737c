package com.dalbeza.modbase.items;

import net.minecraft.item.Item;

/**
 * Used for DUAL_COLOR_CAKE, which has no block of its own.
 */
public class ItemBaseTabless extends Item {
    public ItemBaseTabless() {
        super(new Item.Properties()); //use this for items that are not supposed to appear in any creative tab
    }
}
