// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType(); //wood
    public static final SoundType field_185850_c = new SoundType(); //plant
    public static final SoundType field_185853_f = new SoundType(); //glass
    public static final SoundType field_185854_g = new SoundType(); //cloth
    public static final SoundType field_185859_l = new SoundType(); //slime
    public static final SoundType field_222472_s = new SoundType(); //stem
}
