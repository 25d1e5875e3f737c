package com.dalbeza.modbase.util;

import com.dalbeza.modbase.blocks.RedWater;
import com.dalbeza.modbase.blocks.SpiderTorchTileEntity;

import com.google.common.collect.MapMaker;

import java.util.Random;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.util.DamageSource;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so these handlers listen on the Forge event bus, unlike RegistryEvents.
 */
@Mod.EventBusSubscriber
public class Events {


    /**
     * One counter for each non-player entity, advanced on each of its updates. Weak keys
     * compared by identity, so client and server copies count apart and dead entities drop out.
     */
    static ConcurrentMap<LivingEntity, Integer> ticksSinceDamage = new MapMaker().weakKeys().makeMap();
    static int ticksBetweenDamage = 11;



    /**
     * Counts the torch cooldown down by one per game tick, on the server, and stops at 0.
     */
    @SubscribeEvent
    public static void worldTick(TickEvent.ServerTickEvent e) {
        if (e.phase == TickEvent.Phase.END && SpiderTorchTileEntity.disabledTicks > 0) {
            SpiderTorchTileEntity.disabledTicks--;
        }

    }

    @SubscribeEvent
    public static void playerRightClickItem(PlayerInteractEvent.RightClickItem event) { //fill a bottle from red water
        System.out.println("Player Right Clicked!");
        World worldIn = event.getWorld();
        PlayerEntity playerIn = event.getPlayer();

         if (event.getPlayer().func_184586_b(event.getHand()).func_77973_b() == Items.field_151069_bo) { //If item equal to glass bottle
             // SOURCE_ONLY makes only fluid source blocks stop the trace, so flowing red water
             // cannot fill a bottle.
             RayTraceResult raytraceresult = ItemHack.rayTraceAccess(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY); //get fluid info from world
              if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS) { //if raytraceresult is not missing
                if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) { //if raytraceresult is equal to the block type
                  BlockPos blockpos = ((BlockRayTraceResult)raytraceresult).func_216350_a(); //function to get the blockposition
                  if(worldIn.func_204610_c(blockpos).func_206886_c() instanceof RedWater) { //if fluid is red water
                      worldIn.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                      ItemStack held = event.getPlayer().func_184586_b(event.getHand()); //gets current stack being used by the player
                      boolean removeAfter = false; //whether the held stack has to be emptied afterwards
                      // The stack returned by turnBottleIntoItem is discarded. A single bottle is
                      // therefore raised to 2 first, so a bottle is still in hand after the
                      // conversion; it is emptied below.
                      if (held.func_190916_E() == 1) { //If stack amount is 1
                          held.func_190920_e(2); //Set stack size to 2
                          removeAfter = true; //Set remove bool to true
                      }
                      playerIn.func_184611_a(event.getHand(), held); //Puts the stack back into the hand
                      turnBottleIntoItem(event.getPlayer().func_184586_b(event.getHand()), event.getPlayer(), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185250_v)); //Turns the bottle into a potion
                      if (removeAfter) { //If Remove is true carry through actions below
                          held.func_190920_e(0); //Sets Item Amount to 0 so it will delete when placed
                          playerIn.func_184611_a(event.getHand(), held); //Puts the emptied stack back into the hand
                      }
                  }
                }
              }
         }
    }

    @SubscribeEvent
    public static void livingEntityUpdate(LivingEvent.LivingUpdateEvent event) {

        // Players skip both the counter and the torch damage.
        if (event.getEntity() instanceof PlayerEntity) return; //players are not damaged by spider torches
        LivingEntity entityIn = event.getEntityLiving();

        int ticks = ticksSinceDamage.merge(entityIn, 1, Integer::sum);
        // Damage is dealt once every 11 updates, so it is scaled by ticksBetweenDamage to cover
        // the skipped ones. Example: 2 torches in range give damagePerTick × 2 × 11 = 22 ×
        // damagePerTick.
        if (ticks >= ticksBetweenDamage && SpiderTorchTileEntity.getTorchesWithinRange(entityIn) > 0) {
            ticksSinceDamage.put(entityIn, 0);
            entityIn.func_70097_a(DamageSource.field_76377_j, SpiderTorchTileEntity.damagePerTick * SpiderTorchTileEntity.getTorchesWithinRange(entityIn) * ticksBetweenDamage);
        }
    }

    /**
     * Records the bottle use in the player's stats, then returns whatever stack DrinkHelper
     * produces.
     */
    public static ItemStack turnBottleIntoItem(ItemStack bottle, PlayerEntity player, ItemStack stack) { //This is the Bottle Item Stack that will be turned into the given stack
        player.func_71029_a(Stats.field_75929_E.func_199076_b(Items.field_151069_bo)); //Counts the bottle use in the player's stats
        return DrinkHelper.func_242398_a(bottle, player, stack);
    }

    @SubscribeEvent
    public static void additionalSpiderDrops(LivingDeathEvent e) {
        // Every living entity that dies gets these rolls, not only spiders. The chances are 1 in
        // 15 for a leg and 1 in 50 for a soul, rolled independently.
        Random r = new Random(System.nanoTime());
        if(r.nextInt(15) == 1) e.getEntity().func_199701_a_(new ItemStack(RegistryHandler.SPIDER_LEG.get(), 1));
        if(r.nextInt(50) == 1) e.getEntity().func_199701_a_(new ItemStack(RegistryHandler.SPIDER_SOUL.get(), 1));
    }
}
