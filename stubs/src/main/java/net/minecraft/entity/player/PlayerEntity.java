// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public Container field_71070_bA;
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

    public PlayerEntity(World world) {
        super(world);
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands.get(hand);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void func_213829_a(INamedContainerProvider provider) {
        // Always uses window id 1; Minecraft's server player counts ids from 1 to 100.
        field_71070_bA = provider.createMenu(1, field_71071_by, this);
    }
}
