/*
 * A bucket item for the CustomFluids.redWater source, passed as a supplier so the fluid is read
 * only when needed.
 */
package com.dalbeza.modbase.items;

import com.dalbeza.modbase.util.CustomFluids;

import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;

public class RedWaterBucket extends BucketItem {

    public RedWaterBucket() {
        super(() -> CustomFluids.redWater, new Item.Properties().func_200917_a(1));
    }
}
