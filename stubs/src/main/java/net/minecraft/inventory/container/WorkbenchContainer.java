// Stand-in for Minecraft's WorkbenchContainer.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;

public abstract class WorkbenchContainer extends Container {
    /**
     * Adds no slots and keeps nothing, unlike Minecraft's crafting grid.
     */
    public WorkbenchContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
    }
}
