/*
 * Ice block variant whose properties set its material, hardness 2.8, slipperiness 0.995 and sound
 * type, with all other behaviour inherited from IceBlock.
 */
package com.dalbeza.modbase.blocks;

import net.minecraft.block.IceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class LavendarIce extends IceBlock {
    public LavendarIce() {
        super(Properties.func_200945_a(Material.field_151598_x) //ice
                .func_200943_b(2.8f) //ice hardness 0.5
                .func_200941_a(0.995f) //ice slipperiness
                .func_200947_a(SoundType.field_185853_f)); //ice

    }
}
