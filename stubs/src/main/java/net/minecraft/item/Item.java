// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final Item.Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return properties.group;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return properties.food != null ? UseAction.EAT : UseAction.NONE;
    }

    /**
     * Only shrinks a food stack by one; Minecraft's eating also feeds the entity, applies food
     * effects and leaves creative stacks whole.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (properties.food != null) {
            stack.func_190918_g(1);
        }
        return stack;
    }

    // From the eyes, 1.62 above the player's feet, along its look, up to 5 blocks in steps of 1/20.
    protected static BlockRayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        double pitch = Math.toRadians(player.field_70125_A);
        double yaw = Math.toRadians(player.field_70177_z);
        BlockPos pos = null;
        for (int step = 0; step <= 100; step++) {
            double distance = step / 20.0D;
            pos = new BlockPos((int) Math.floor(player.func_226277_ct_() - Math.sin(yaw) * Math.cos(pitch) * distance),
                    (int) Math.floor(player.func_226278_cu_() + 1.62D - Math.sin(pitch) * distance),
                    (int) Math.floor(player.func_226281_cx_() + Math.cos(yaw) * Math.cos(pitch) * distance));
            BlockState state = worldIn.func_180495_p(pos);
            FluidState fluid = state.func_204520_s();
            // Any non-air block hits, whatever its shape, and a block holding fluid is judged by
            // its fluid alone; Minecraft traces real block shapes.
            boolean hit = fluid.func_206886_c() == null ? state.func_177230_c() != Blocks.field_150350_a
                    : fluidMode == RayTraceContext.FluidMode.ANY || fluidMode == RayTraceContext.FluidMode.SOURCE_ONLY && fluid.func_206889_d();
            if (hit) {
                return new BlockRayTraceResult(false, pos);
            }
        }
        return new BlockRayTraceResult(true, pos);
    }

    public static class Properties {
        private Food food;
        private ItemGroup group;
        private Rarity rarity;
        private int maxStackSize = 64;

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
