// Stand-in for Minecraft's RayTraceContext.
package net.minecraft.util.math;

public class RayTraceContext {
    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
