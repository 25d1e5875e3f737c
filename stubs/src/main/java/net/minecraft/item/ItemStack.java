// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.potion.Potion;
import net.minecraft.util.IItemProvider;

public class ItemStack {
    public Potion potion; //in place of the game's NBT tag
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        // Null throws here; Minecraft accepts null as an empty stack.
        this.item = item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_190926_b() {
        return count <= 0;
    }
}
