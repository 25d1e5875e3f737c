// Stand-in for Minecraft's BlockRayTraceResult.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(boolean miss, BlockPos pos) {
        super(miss ? Type.MISS : Type.BLOCK);
        this.pos = pos;
    }

    public BlockPos func_216350_a() {
        return pos;
    }
}
