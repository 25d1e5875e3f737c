/*
 * Plain block whose behaviour comes only from the properties passed to it.
 */
package com.dalbeza.modbase.blocks;

import net.minecraft.block.Block;

public class BasicBlock extends Block {
    public BasicBlock(Properties properties) {
        super(properties);
    }
}
