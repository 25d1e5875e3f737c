// Stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
        super(fluid, values);
    }

    @Override
    protected FluidState create(Map<Property<?>, Comparable<?>> values) {
        return new FluidState(owner, values);
    }

    public Fluid func_206886_c() {
        return owner;
    }

    public boolean func_206889_d() {
        // A null owner plays Minecraft's empty fluid, which is an object there, not null.
        return owner != null && owner.func_207193_c(this);
    }

    public int func_206882_g() {
        return owner == null ? 0 : owner.func_207192_d(this);
    }

    public BlockState func_206883_i() {
        return owner.func_204527_a(this);
    }
}
