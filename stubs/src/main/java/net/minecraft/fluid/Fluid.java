// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    private final FluidState defaultState;
    private FluidAttributes forgeFluidAttributes;

    protected Fluid() {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>();
        func_207184_a(builder);
        // Here the builder's values become a single FluidState, while Minecraft builds a
        // StateContainer and takes its base state.
        defaultState = new FluidState(this, builder.values);
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
    }

    public final FluidState func_207188_f() {
        return defaultState;
    }

    public abstract Item func_204524_b();

    protected abstract BlockState func_204527_a(FluidState state);

    public abstract boolean func_207193_c(FluidState state);

    public abstract int func_207192_d(FluidState state);

    public boolean func_207187_a(Fluid fluidIn) {
        return fluidIn == this;
    }

    protected abstract FluidAttributes createAttributes();

    public final FluidAttributes getAttributes() {
        if (forgeFluidAttributes == null) {
            forgeFluidAttributes = createAttributes();
        }
        return forgeFluidAttributes;
    }
}
