/*
 * A sprite-textured particle created at a world position, adding nothing beyond the superclass
 * constructor.
 */
package com.dalbeza.modbase.particles;

import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;

public class RedFlameParticle extends SpriteTexturedParticle {


    /**
     * Protected, so instances come from subclasses or this package.
     */
    protected RedFlameParticle(ClientWorld world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return null;
    }
}
