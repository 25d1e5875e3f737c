// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_151069_bo = new Item(new Item.Properties()); //glass bottle
    public static final Item field_151068_bn = new Item(new Item.Properties().func_200917_a(1)); //potion
}
