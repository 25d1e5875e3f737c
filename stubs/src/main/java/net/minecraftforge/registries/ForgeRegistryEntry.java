// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
        // This overwrites any earlier name, whereas Forge throws once a registry name is already
        // set.
        registryName = new ResourceLocation(modID, name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
