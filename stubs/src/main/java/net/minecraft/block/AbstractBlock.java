// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public final Material material;
        public float hardness;
        public float resistance;
        public float slipperiness = 0.6F;
        public SoundType soundType;
        public boolean solid = true;
        public boolean blocksMovement = true;
        public boolean noDrops;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200948_a(float hardness, float resistance) {
            // Stores resistance as given, while Minecraft raises a negative resistance to 0.
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        public Properties func_200946_b() {
            return func_200948_a(0.0F, 0.0F);
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_200941_a(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }

        public Properties func_226896_b_() {
            solid = false;
            return this;
        }

        public Properties func_200942_a() {
            blocksMovement = false;
            solid = false;
            return this;
        }

        public Properties func_222380_e() {
            noDrops = true;
            return this;
        }
    }
}
