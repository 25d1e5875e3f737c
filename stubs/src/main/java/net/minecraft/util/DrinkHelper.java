// Stand-in for Minecraft's DrinkHelper.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DrinkHelper {
    public static ItemStack func_242398_a(ItemStack empty, PlayerEntity player, ItemStack filled) {
        // Skips Minecraft's creative and full-inventory handling.
        empty.func_190918_g(1);
        if (empty.func_190926_b()) {
            return filled;
        }
        player.field_71071_by.func_70441_a(filled);
        return empty;
    }
}
