// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect(); //speed
    public static final Effect field_76420_g = new Effect(); //strength
    public static final Effect field_76432_h = new Effect(); //instant health
    public static final Effect field_76430_j = new Effect(); //jump boost
    public static final Effect field_76428_l = new Effect(); //regeneration
    public static final Effect field_76429_m = new Effect(); //resistance
    public static final Effect field_76426_n = new Effect(); //fire resistance
    public static final Effect field_76441_p = new Effect(); //invisibility
    public static final Effect field_76443_y = new Effect(); //saturation
    public static final Effect field_206827_D = new Effect(); //dolphin's grace
}
