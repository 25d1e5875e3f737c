// Stand-in for Minecraft's PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        // Stores the potion in a field, not Minecraft's NBT tag.
        stack.potion = potion;
        return stack;
    }
}
