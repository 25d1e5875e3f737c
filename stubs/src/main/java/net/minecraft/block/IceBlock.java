// Stand-in for Minecraft's IceBlock.
package net.minecraft.block;

public class IceBlock extends Block {
    public IceBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
