// Stand-in for Minecraft's SlimeBlock.
package net.minecraft.block;

public class SlimeBlock extends Block {
    public SlimeBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
