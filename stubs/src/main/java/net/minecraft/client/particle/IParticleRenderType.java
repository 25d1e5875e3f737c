// Stand-in for Minecraft's IParticleRenderType.
package net.minecraft.client.particle;

public interface IParticleRenderType {
}
