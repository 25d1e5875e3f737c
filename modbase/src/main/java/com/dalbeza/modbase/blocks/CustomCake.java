package com.dalbeza.modbase.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CakeBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Every cake type shares these block properties, and each registration supplier builds a new
 * instance.
 */
public class CustomCake extends CakeBlock {
    //you can put any customizations to the cake block here

    public CustomCake() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200948_a(1.0F, 1.0F).func_200947_a(SoundType.field_185854_g));
    }
}
