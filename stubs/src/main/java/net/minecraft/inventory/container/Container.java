// Stand-in for Minecraft's Container.
package net.minecraft.inventory.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    // True while that block stands there and the player is within 8 blocks of its centre.
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock) {
        return worldPos.func_221484_a((world, pos) -> {
            double dx = playerIn.func_226277_ct_() - (pos.func_177958_n() + 0.5D);
            double dy = playerIn.func_226278_cu_() - (pos.func_177956_o() + 0.5D);
            double dz = playerIn.func_226281_cx_() - (pos.func_177952_p() + 0.5D);
            return world.func_180495_p(pos).func_177230_c() == targetBlock && dx * dx + dy * dy + dz * dz <= 64.0D;
        }, true);
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);
}
