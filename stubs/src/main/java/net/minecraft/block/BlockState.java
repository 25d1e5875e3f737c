// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class BlockState extends StateHolder<Block, BlockState> {
    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    protected BlockState create(Map<Property<?>, Comparable<?>> values) {
        return new BlockState(owner, values);
    }

    public Block func_177230_c() {
        return owner;
    }

    public FluidState func_204520_s() {
        return owner.func_204507_t(this);
    }
}
