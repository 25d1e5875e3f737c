// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70125_A; //pitch, degrees
    public float field_70177_z; //yaw, degrees
    private double x;
    private double y;
    private double z;
    private Vector3d motion = new Vector3d(0, 0, 0);

    public Entity(World world) {
        field_70170_p = world;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    public void func_199701_a_(ItemStack stack) {
        // Only lists the stack in world drops; Minecraft spawns an item entity here.
        field_70170_p.drops.add(stack);
    }
}
