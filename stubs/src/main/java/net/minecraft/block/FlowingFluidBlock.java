// Stand-in for Minecraft's FlowingFluidBlock.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
    public static final Property<Integer> field_176367_b = Property.create("level", 0, 15);
    private final Supplier<? extends FlowingFluid> supplier;

    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
        this.supplier = supplier;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176367_b);
    }

    // Flowing level 8 - LEVEL, and 8 from LEVEL 8 up.
    @Override
    public FluidState func_204507_t(BlockState state) {
        int level = state.func_177229_b(field_176367_b);
        if (level == 0) {
            return supplier.get().func_210198_f().func_207188_f();
        }
        // Minecraft also marks the states for levels 8 and up as falling, which this stub has no
        // property for.
        return supplier.get().func_210197_e().func_207188_f().func_206870_a(FlowingFluid.field_207210_b, level >= 8 ? 8 : 8 - level);
    }
}
