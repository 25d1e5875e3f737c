// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource();
    }
}
