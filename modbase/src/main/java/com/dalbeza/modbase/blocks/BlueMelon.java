/*
 * Simple block on BasicBlock that fixes its material, the two numbers 2 and 6, and its sound type.
 */
package com.dalbeza.modbase.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlueMelon extends BasicBlock {
    public BlueMelon() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(2, 6)
                .func_200947_a(SoundType.field_222472_s));
    }
}
