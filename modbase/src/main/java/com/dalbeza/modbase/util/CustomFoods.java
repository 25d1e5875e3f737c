/*
 * Holds the food properties shared by both blue melon slice items.
 */
package com.dalbeza.modbase.util;

import net.minecraft.item.Food;

public class CustomFoods {

    public static final Food BLUE_MELON_SLICE = new Food.Builder().func_221455_b().func_221453_d();

}
