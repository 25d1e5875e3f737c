/*
 * Crafting-table block whose container provider yields a HermitcraftingTableGUI, tied to the
 * table's world and position and titled with the shared container.crafting text.
 */
package com.dalbeza.modbase.blocks;

import com.dalbeza.modbase.customguis.HermitcraftingTableGUI;

import net.minecraft.block.BlockState;
import net.minecraft.block.CraftingTableBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class HermitcraftingTable extends CraftingTableBlock {
    /**
     * One translated title, shared by the container of every table.
     */
    private static final ITextComponent name = new TranslationTextComponent("container.crafting");
    public HermitcraftingTable() {
        super(Properties.func_200945_a(Material.field_151575_d) //wood
                        .func_200943_b(2.5f)
                        .func_200947_a(SoundType.field_185848_a)
        );
    }

    /**
     * A fresh provider is returned on each call, and the world and position captured here let the
     * GUI know which block it belongs to.
     */
    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        return new SimpleNamedContainerProvider((id, pInv, player) -> { //the container is only built when the provider is asked for it
            return new HermitcraftingTableGUI(id, pInv, IWorldPosCallable.func_221488_a(worldIn,pos));
        },name);
    }
}
