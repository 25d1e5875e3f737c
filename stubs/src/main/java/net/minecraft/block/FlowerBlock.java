// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
    public final Effect stewEffect;
    public final int stewEffectDuration;

    public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
        super(properties);
        stewEffect = effect;
        // Stored as given; Minecraft multiplies non-instant durations by 20.
        stewEffectDuration = effectDuration;
    }
}
