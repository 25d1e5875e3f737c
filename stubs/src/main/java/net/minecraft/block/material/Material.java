// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Each material here holds no flags, unlike Minecraft's liquid and solid settings.
 */
public class Material {
    public static final Material field_151579_a = new Material(); //air
    public static final Material field_151575_d = new Material(); //wood
    public static final Material field_151576_e = new Material(); //rock
    public static final Material field_151586_h = new Material(); //water
    public static final Material field_151585_k = new Material(); //plants
    public static final Material field_151583_m = new Material(); //clay
    public static final Material field_151594_q = new Material(); //miscellaneous
    public static final Material field_151598_x = new Material(); //ice
    public static final Material field_151568_F = new Material(); //cake
}
