/*
 * A workbench crafting container whose check on whether the player may keep using it is made
 * against the block from RegistryHandler.HERMITCRAFTING_TABLE.
 */
package com.dalbeza.modbase.customguis;

import com.dalbeza.modbase.util.RegistryHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class HermitcraftingTableGUI extends WorkbenchContainer {

    /**
     * Own copy of the position callable, which the check in func_75145_c reads.
     */
    private final IWorldPosCallable field_217070_e;

    public HermitcraftingTableGUI(int id, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
        super(id, playerInventory, worldPos);
        this.field_217070_e = worldPos;
    }

    /**
     * Passes the stored position, the player and the registered table block to func_216963_a,
     * fetching the block from the registry object on every call.
     */
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(this.field_217070_e, playerIn, RegistryHandler.HERMITCRAFTING_TABLE.get());

    }
}
