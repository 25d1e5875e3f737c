// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
    /**
     * Built eagerly here; Minecraft's instance exists only once the client starts.
     */
    private static final Minecraft instance = new Minecraft();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }
}
