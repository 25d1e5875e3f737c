/*
 * An edible item that uses the BLUE_MELON_SLICE food, sits in ModBase.TAB with epic rarity, and
 * applies a fixed list of potion effects when eating finishes, before the normal food handling
 * runs.
 */
package com.dalbeza.modbase.items;

import com.dalbeza.modbase.ModBase;
import com.dalbeza.modbase.util.CustomFoods;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class BlueMelonSlice extends Item {


    public BlueMelonSlice() {
        super(new Item.Properties().func_221540_a(CustomFoods.BLUE_MELON_SLICE).func_200916_a(ModBase.TAB).func_208103_a(Rarity.EPIC));
    }

    /**
     * Makes using the item play the eating action.
     */
    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }


    /**
     * The effects are applied first, then super handles the food itself and returns the stack left
     * after eating.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Each EffectInstance is (effect, duration in ticks, amplifier), so 600 ticks at 20 per
        // second is 30 seconds at amplifier 2, which is level III.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 2));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76430_j, 600, 2));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_206827_D, 600, 2));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76441_p, 300, 0));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 1));
        // The five-argument form also sets the ambient and particle flags, and 10 ticks at
        // amplifier 10 gives a very short, strong burst.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 10, true, true));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76432_h, 10, 10, true, true));
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
