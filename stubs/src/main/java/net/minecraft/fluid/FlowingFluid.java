// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public abstract class FlowingFluid extends Fluid {
    public static final Property<Integer> field_207210_b = Property.create("level", 1, 8);

    public abstract Fluid func_210197_e();

    public abstract Fluid func_210198_f();

    protected abstract boolean func_205579_d();

    protected abstract void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state);

    protected abstract int func_185698_b(IWorldReader worldIn);

    protected abstract int func_204528_b(IWorldReader worldIn);

    protected abstract boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction);

    public abstract int func_205569_a(IWorldReader worldIn);

    protected abstract float func_210195_d();

    // The block's LEVEL for a fluid state: 0 for a source, else 8 - the fluid's level.
    protected static int func_207205_e(FluidState state) {
        // Minecraft also adds 8 for falling states and caps the level at 8 before subtracting.
        return state.func_206889_d() ? 0 : 8 - state.func_206882_g();
    }
}
