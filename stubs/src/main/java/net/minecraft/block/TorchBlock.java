// Stand-in for Minecraft's TorchBlock.
package net.minecraft.block;

import net.minecraft.particles.IParticleData;

public class TorchBlock extends Block {
    /**
     * The particle data is ignored here, unlike Minecraft, which spawns it as the torch's
     * particle.
     */
    public TorchBlock(AbstractBlock.Properties properties, IParticleData particleData) {
        super(properties);
    }
}
