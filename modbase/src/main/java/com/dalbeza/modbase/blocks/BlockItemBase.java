/*
 * Item form of any given block, with item properties built around ModBase.TAB.
 */
package com.dalbeza.modbase.blocks;

import com.dalbeza.modbase.ModBase;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;

public class BlockItemBase extends BlockItem {
    public BlockItemBase(Block block) {
        super (block, new Properties().func_200916_a(ModBase.TAB));
    }
}
