package com.dalbeza.modbase.blocks;

import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.potion.Effects;

/**
 * Extending FlowerBlock means the effect and duration given here travel with the flower.
 */
public class RainbowTulip extends FlowerBlock {
    public RainbowTulip() {
        super(Effects.field_76420_g, //the flower's effect
                1000, //effect duration
                Properties.func_200945_a(Material.field_151585_k) //foilage
                        .func_200942_a() //no collision
                        .func_200946_b() //instantly breaks
        .func_200947_a(SoundType.field_185850_c) //plant sounds
        .func_226896_b_() //not solid
        );
    }
}
