/*
 * Keeps a static registry of torch tile entities and counts how many lie near an entity. Each
 * torch joins spiderTorches when it is constructed and leaves it when it is removed or its chunk
 * unloads. getTorchesWithinRange walks that list and keeps torches that are in the entity's own
 * world and under 12 blocks away. It returns 0 whenever the shared disabledTicks is nonzero.
 */
package com.dalbeza.modbase.blocks;

import com.dalbeza.modbase.util.CustomTileEntityType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class SpiderTorchTileEntity extends TileEntity implements ITickableTileEntity {
    public static List<LivingEntity> toSearchAndDamage = new ArrayList<>();
    //this stores all the torches, of the client's and the server's worlds alike
    static List<SpiderTorchTileEntity> spiderTorches = new CopyOnWriteArrayList<>();
    public static float damagePerTick = 0.1f;
    /**
     * This value is shared by all torches, and each constructor sets it to 2, which blocks
     * counting until it is 0.
     */
    public static int disabledTicks = 0;

    public SpiderTorchTileEntity() {
        super(CustomTileEntityType.SPIDER_TORCH);
        disabledTicks = 2;
        spiderTorches.add(this);
    }

    @Override
    public void func_145843_s() {
        spiderTorches.remove(this);
        super.func_145843_s();
    }

    @Override
    public void onChunkUnloaded() {
        spiderTorches.remove(this);
    }

    public void func_73660_a() { //no per-tick work happens in the tile entity itself
    }

    public static int getTorchesWithinRange (Entity entityIn) {
        int toReturn = 0;
        if (disabledTicks == 0) {
            // The copy-on-write list lets this loop run while torches are added or removed
            // elsewhere.
            for (SpiderTorchTileEntity t : spiderTorches) {
                // Only torches of the entity's own world, strictly under 12 blocks, measured to
                // the block's corner coordinates.
                if (t.func_145831_w() == entityIn.field_70170_p && getDistanceToEntity(entityIn, t.func_174877_v()) < 12)
                    toReturn ++;
            }
        }
        return toReturn;
    }


    public static double getDistanceToEntity(Entity entityIn, BlockPos posIn) {
        double deltaX = entityIn.func_226277_ct_() - posIn.func_177958_n();
        double deltaY = entityIn.func_226278_cu_() - posIn.func_177956_o();
        double deltaZ = entityIn.func_226281_cx_() - posIn.func_177952_p();
        // Example: an entity at (5.5, 64, 0.5) and a torch at (0, 64, 0) give sqrt(30.25 + 0 +
        // 0.25) ≈ 5.52, which is within range.
        return Math.sqrt(deltaX*deltaX + deltaY*deltaY + deltaZ*deltaZ);
    }
}
