/*
 * Shared source and flowing red water fluid instances, created once when the class loads.
 */
package com.dalbeza.modbase.util;

import com.dalbeza.modbase.blocks.RedWater;

public class CustomFluids {

    public static final RedWater.Source redWater = new RedWater.Source();
    public static final RedWater.Flowing flowingRedWater = new RedWater.Flowing();

    public static class Tags {
    }

}
