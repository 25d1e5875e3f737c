/*
 * Defines a cake block variant whose overridden method passes all arguments unchanged to the
 * parent implementation and returns its result, so it behaves like the CustomCake it extends.
 */
package com.dalbeza.modbase.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class PotionCake extends CustomCake {

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

}
