package com.dalbeza.modbase.blocks;

import com.dalbeza.modbase.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlimeBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PinkSlimeBlock extends SlimeBlock {
    public PinkSlimeBlock() {
        super(Properties.func_200945_a(Material.field_151583_m)
                .func_200948_a(0, 1)
        .func_200947_a(SoundType.field_185859_l) //slime sounds
        .func_226896_b_()); //not solid
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        System.out.println("fallen on!");
        // Base factor 1.5, raised by each pink slime block stacked directly below: one adds .25
        // for 1.75, two give 1.875, three 1.9375, never reaching 2.0.
        double additional = 1.5d;
        double toAdd = .25d;
        BlockPos newBlock = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()); //below the original pos
        // The scan goes straight down and stops at the first block that is not pink slime.
        while (worldIn.func_180495_p(newBlock).func_177230_c() == RegistryHandler.PINK_SLIME_BLOCK.get()) { //while the next block is a pink slime block
            additional += toAdd; //extra bounce height
            toAdd /= 2d; //extra bounce height gets smaller and smaller so that it doesn't run away
            newBlock = new BlockPos(newBlock.func_177958_n(), newBlock.func_177956_o()-1, newBlock.func_177952_p());
        }
        double x = entityIn.func_213322_ci().func_82615_a();
        double y = entityIn.func_213322_ci().func_82617_b()*additional; //only the y motion is scaled by the stacked bounce factor
        double z = entityIn.func_213322_ci().func_82616_c();
        System.out.println(additional);
        entityIn.func_213293_j(x, y, z);
        // Super runs after the motion is set, so the slime's own landing handling still applies to
        // the scaled velocity.
        super.func_180658_a(worldIn, pos, entityIn, fallDistance);
    }

    public boolean isSlimeBlock(BlockState state) { return true; }
    public boolean isStickyBlock(BlockState state) { return true; }
    public boolean canStickTo(BlockState state, BlockState other) { return true; }
    //^^these three make the block behave like slime for pistons
}
