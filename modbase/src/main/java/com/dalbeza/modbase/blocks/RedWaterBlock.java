package com.dalbeza.modbase.blocks;

import com.dalbeza.modbase.util.CustomFluids;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class RedWaterBlock extends FlowingFluidBlock {
    public RedWaterBlock() {
        // The supplier defers reading CustomFluids.redWater until it is needed, so it need not
        // exist when this block is constructed.
        super(() -> CustomFluids.redWater, //this is a lambda for the java fluid supplier, use this to make most fluid blocks
                Properties.func_200945_a(Material.field_151586_h) //water
                        .func_200942_a() //no collision
                        .func_222380_e() //no drops
                );
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        System.out.println("clicked red water!");
        // PASS leaves the click unhandled so other handling can still run.
        return ActionResultType.PASS;
    }
}
