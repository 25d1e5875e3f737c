/*
 * Defines a custom fluid in two concrete forms, Source and Flowing, which share everything in the
 * abstract base. The base links the pair through CustomFluids.redWater and flowingRedWater, names
 * its bucket item and placed block from RegistryHandler, and builds Forge attributes with still
 * and flowing textures. Source reports true and a fixed 8 from its two state methods. Flowing
 * reports false and reads the property it adds to its state container.
 */
package com.dalbeza.modbase.blocks;

import com.dalbeza.modbase.ModBase;
import com.dalbeza.modbase.util.CustomFluids;
import com.dalbeza.modbase.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class RedWater extends FlowingFluid {
    /**
     * Both forms return the same two CustomFluids instances, so each can reach its counterpart.
     */
    public Fluid func_210197_e() {

        return CustomFluids.flowingRedWater;
    }

    public Fluid func_210198_f() {

        return CustomFluids.redWater;
    }

    protected boolean func_205579_d() {

        return false;
    }

    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {

    }

    protected int func_185698_b(IWorldReader worldIn) {

        return 1;
    }

    protected int func_204528_b(IWorldReader worldIn) {

        return 1;
    }

    public Item func_204524_b() {
        return RegistryHandler.RED_WATER_BUCKET.get();
    }

    /**
     * Returns true for every fluid, position and direction.
     */
    protected boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
        return true;
    }

    public int func_205569_a(IWorldReader worldIn) {
        return 5;
    }

    protected float func_210195_d() {
        return 100.0F;
    }

    protected BlockState func_204527_a(FluidState state) {
        // The placed block is the registered block's default state with
        // FlowingFluidBlock.field_176367_b set from func_207205_e of this fluid state.
        return RegistryHandler.RED_WATER.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    /**
     * Still and flowing forms both match, so the pair counts as one fluid.
     */
    public boolean func_207187_a(Fluid fluidIn) {
        return fluidIn == CustomFluids.redWater || fluidIn == CustomFluids.flowingRedWater;
    }

    protected FluidAttributes createAttributes() {
        return FluidAttributes.builder(RegistryHandler.location("blocks/still_red_water"), RegistryHandler.location("blocks/flowing_red_water"))
                .translationKey("block." + ModBase.MODID + ".red_water")
                        .density(1)
                        .viscosity(2)
                        .build(this);
    }

    public static class Flowing extends RedWater {
        //setup
        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
            // Parent properties must be added first. Only Flowing then adds field_207210_b, which
            // is why Source returns a constant instead of reading it.
            super.func_207184_a(builder);
            builder.func_206894_a(field_207210_b);

        }

        //states
        public boolean func_207193_c(FluidState state) {

            return false;

        }

        public int func_207192_d(FluidState state) {

            return state.func_177229_b(field_207210_b);

        }

    }

    public static class Source extends RedWater {
        //states

        public boolean func_207193_c(FluidState state) {

            return true;

        }

        public int func_207192_d(FluidState state) {

            return 8;

        }

    }
}
