// Stand-in for Minecraft's SpriteTexturedParticle.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle {
    /**
     * Ignores the world and position, unlike Minecraft, which stores them.
     */
    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
    }

    public abstract IParticleRenderType func_217558_b();
}
