/*
 * A plain item whose only property set is the mod's creative tab.
 */
package com.dalbeza.modbase.items;

import com.dalbeza.modbase.ModBase;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase() {
        super(new Item.Properties().func_200916_a(ModBase.TAB));
    }
}
