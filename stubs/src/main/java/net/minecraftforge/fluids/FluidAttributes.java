// Stand-in for Forge's FluidAttributes.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
    private final Builder builder;

    private FluidAttributes(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder(stillTexture, flowingTexture);
    }

    public String getTranslationKey() {
        return builder.translationKey;
    }

    public ResourceLocation getStillTexture() {
        return builder.stillTexture;
    }

    // Density and viscosity matter only to fluid flow, which is not simulated.
    public static class Builder {
        private final ResourceLocation stillTexture;
        private String translationKey;

        /**
         * The flowing texture is dropped here, whereas Forge keeps it for getFlowingTexture.
         */
        private Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
        }

        public Builder translationKey(String translationKey) {
            this.translationKey = translationKey;
            return this;
        }

        public Builder density(int density) {
            return this;
        }

        public Builder viscosity(int viscosity) {
            return this;
        }

        /**
         * The fluid argument is ignored here, whereas Forge's attributes keep it.
         */
        public FluidAttributes build(Fluid fluid) {
            return new FluidAttributes(this);
        }
    }
}
