/*
 * A stronger form of the blue melon slice that uses the same food and epic rarity. When eating
 * finishes it applies the same seven effects, most with longer durations or higher amplifiers,
 * plus two more.
 */
package com.dalbeza.modbase.items;

import com.dalbeza.modbase.util.CustomFoods;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class EnchantedBlueMelonSlice extends Item {


    public EnchantedBlueMelonSlice() {
        // There is no func_200916_a call here, so unlike BlueMelonSlice this item is not put in
        // ModBase.TAB.
        super(new Item.Properties().func_221540_a(CustomFoods.BLUE_MELON_SLICE).func_208103_a(Rarity.EPIC));
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) { return UseAction.EAT;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // 1200 ticks is one minute, and amplifier 3 is level IV, one above the plain slice.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 3));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 3));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_206827_D, 1200, 3));
        // Doubles the plain slice's 1200 ticks to 2400 and raises the amplifier from 1 to 3.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76426_n, 2400, 3));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76441_p, 600, 0));
        // These two effects have no counterpart in BlueMelonSlice.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 3));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 2));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 10, true, true));
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76432_h, 10, 10, true, true));
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
