// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private float health = 20.0F;
    private LivingEntity revengeTarget;

    public LivingEntity(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Always applies the full amount and returns true; Minecraft checks invulnerability, armor and
     * hurt cooldown first.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health = Math.max(0.0F, health - amount);
        if (source.func_76346_g() instanceof LivingEntity) {
            revengeTarget = (LivingEntity) source.func_76346_g();
        }
        return true;
    }

    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public boolean func_195064_c(EffectInstance effect) {
        activePotionsMap.put(effect.func_188419_a(), effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return activePotionsMap.get(effect);
    }
}
