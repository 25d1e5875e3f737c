// Stand-in for Minecraft's BucketItem.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(builder);
        fluidSupplier = supplier;
    }

    public Fluid getFluid() {
        return fluidSupplier.get();
    }

    public boolean func_180616_a(PlayerEntity player, World worldIn, BlockPos posIn, BlockRayTraceResult rayTrace) {
        // Sets the block unconditionally; Minecraft checks replaceability, waterlogging and nether
        // evaporation.
        return worldIn.func_175656_a(posIn, getFluid().func_207188_f().func_206883_i());
    }
}
