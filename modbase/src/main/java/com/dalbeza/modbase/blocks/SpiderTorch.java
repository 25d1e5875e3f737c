package com.dalbeza.modbase.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Torch whose tile entity makes it count toward SpiderTorchTileEntity's range checks.
 */
public class SpiderTorch extends TorchBlock {
    public SpiderTorch() {
        super(Properties.func_200945_a(Material.field_151594_q) //miscellaneous
                .func_200942_a() //no collision
                .func_200946_b() //instantly breaks
                .func_200947_a(SoundType.field_185848_a), //wood sounds
                ParticleTypes.field_197631_x); //flame
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new SpiderTorchTileEntity();
    }
}
