// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private BlockPos pos;

    public TileEntity(TileEntityType<?> type) {
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public void func_145843_s() {
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.pos = pos;
    }
}
