// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private World world;
    private BlockPos pos;

    public TileEntity(TileEntityType<?> type) {
    }

    public World func_145831_w() {
        return world;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    /**
     * Empty here; Minecraft marks the tile entity removed.
     */
    public void func_145843_s() {
    }

    public void onChunkUnloaded() {
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }
}
