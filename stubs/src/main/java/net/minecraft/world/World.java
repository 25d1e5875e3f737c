// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        TileEntity old = tileEntities.remove(pos);
        if (old != null) {
            old.func_145843_s();
        }
        if (state.func_177230_c().hasTileEntity(state)) {
            TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
            tileEntity.func_226984_a_(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        // This returns true even when nothing changed, whereas Minecraft gives false then.
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // This always places air and ignores isMoving, whereas Minecraft places the position's
        // fluid state, such as water from a waterlogged block.
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }
}
