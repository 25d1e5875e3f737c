// Stand-in for Minecraft's CraftingTableBlock.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class CraftingTableBlock extends Block {
    public CraftingTableBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Skips Minecraft's client-side early return and its crafting-table interaction statistic.
        player.func_213829_a(func_220052_b(state, worldIn, pos));
        return ActionResultType.CONSUME;
    }
}
