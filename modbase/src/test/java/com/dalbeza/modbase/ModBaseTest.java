/*
 * Loads the mod once through ModLoader, then checks each feature by reading the Forge registries
 * and by driving blocks, items and event handlers directly. Registry contents are compared as sets
 * of paths with the mod namespace removed, so order does not matter but any extra or missing id
 * fails. Most scenarios build a fresh World, yet the spider torch, death drop and bottle tests
 * only post to the global MinecraftForge.EVENT_BUS and expect the mod's handlers to react. The
 * spider torch test also depends on the order of tick and update posts, because each entity's
 * update count and the tick count decide when damage lands.
 */
package com.dalbeza.modbase;

import static org.junit.jupiter.api.Assertions.*;

import com.dalbeza.modbase.blocks.BlockItemBase;
import com.dalbeza.modbase.blocks.RainbowTulip;
import com.dalbeza.modbase.blocks.SpiderTorchTileEntity;
import com.dalbeza.modbase.customguis.HermitcraftingTableGUI;
import com.dalbeza.modbase.items.BlueMelonSlice;
import com.dalbeza.modbase.items.ItemBase;
import com.dalbeza.modbase.items.RedWaterBucket;
import com.dalbeza.modbase.util.CustomFluids;
import com.dalbeza.modbase.util.RegistryHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One test a job of ../shared/jobs.md, each through the mod as the stand-in loader joins it.
 */
class ModBaseTest {
    /**
     * Every block scenario places the block under test here and measures distances from it.
     */
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    /**
     * The same sixteen colours in the same order as RegistryHandler.init, because index i also
     * picks blockColors[i] in the tint test.
     */
    static final String[] DYES = {"white", "red", "orange", "pink", "yellow", "lime", "green", "light_blue", "cyan", "blue", "magenta", "purple", "brown", "gray", "light_gray", "black"};

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class, so every test shares the registries this fills and none
        // may register anything again.
        ModLoader.load();
    }

    // The ids in a registry, with the mod's namespace taken off.
    static Set<String> paths(IForgeRegistry<?> registry) {
        // Only the "modid:" prefix is stripped, so an id of another namespace keeps its prefix and
        // cannot match an expected path.
        return registry.getKeys().stream().map(id -> id.toString().replace(ModBase.MODID + ":", "")).collect(Collectors.toSet());
    }

    @SuppressWarnings("unchecked")
    static <T> T entry(IForgeRegistry<?> registry, String path) {
        // The cast is unchecked, so a wrong target type only fails where the caller assigns or
        // uses the result.
        return (T) registry.getValue(new ResourceLocation(ModBase.MODID, path));
    }

    @Test
    void loadRegistersEveryEntryWithItsProperties() {
        // Nine named blocks plus the sixteen dye cakes added below make 25 expected block paths.
        Set<String> blocks = new HashSet<>(Arrays.asList("pink_slime_block", "blue_melon", "red_water", "hermitcrafting_table", "rainbow_tulip", "spider_torch", "lavendar_ice", "chocolate_cake", "velvet_cake"));
        for (String dye : DYES) {
            blocks.add(dye + "_cake");
        }
        Set<String> items = new HashSet<>(Arrays.asList("blue_melon_slice", "enchanted_blue_melon_slice", "red_water_bucket", "spider_leg", "spider_soul", "dual_color_cake"));
        for (String block : blocks) {
            // red_water is the one block with no item, so each other block path is also expected
            // as an item, and that BlockItem must point back to the very same block instance.
            if (!block.equals("red_water")) {
                items.add(block);
                assertSame(entry(ForgeRegistries.BLOCKS, block), ((BlockItem) entry(ForgeRegistries.ITEMS, block)).func_179223_d());
            }
        }
        // Six plain items plus 24 block items give 30 item paths, and both sets must match
        // exactly.
        assertEquals(blocks, paths(ForgeRegistries.BLOCKS));
        assertEquals(items, paths(ForgeRegistries.ITEMS));
        assertEquals(new HashSet<>(Arrays.asList("red_water", "flowing_red_water")), paths(ForgeRegistries.FLUIDS));
        assertEquals(new HashSet<>(Arrays.asList("spider_torch")), paths(ForgeRegistries.TILE_ENTITIES));

        // Reads the Properties that each block was built with, so these numbers must agree with
        // the values passed in the block constructors.
        assertEquals(0.995f, RegistryHandler.LAVENDER_ICE.get().properties.slipperiness);
        assertEquals(2f, RegistryHandler.BLUE_MELON.get().properties.hardness);
        assertEquals(6f, RegistryHandler.BLUE_MELON.get().properties.resistance);
        assertEquals(1000, ((RainbowTulip) RegistryHandler.RAINBOW_TULIP.get()).stewEffectDuration);
    }

    @Test
    void creativeTabHoldsTheTabbedItemsWithAChocolateCakeIcon() {
        // The tab icon must be the chocolate cake's registered item instance, not just an item of
        // the same kind.
        assertSame(RegistryHandler.CHOCOLATE_CAKE_ITEM.get(), ModBase.TAB.func_78016_d().func_77973_b());
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            // Items of these three classes must sit in the mod tab and every other item in no tab;
            // the id is passed as the failure message to name the offending item.
            boolean tabbed = item instanceof BlockItemBase || item instanceof ItemBase || item instanceof BlueMelonSlice;
            assertSame(tabbed ? ModBase.TAB : null, item.func_77640_w(), id.toString());
        }
        assertNull(RegistryHandler.ENCHANTED_BLUE_MELON_SLICE.get().func_77640_w());
    }

    static int blockColor(String path) {
        Block block = entry(ForgeRegistries.BLOCKS, path);
        // Asks the block colour handler with no world, no position and tint index 0, so a handler
        // that needs either must still answer without them.
        return Minecraft.func_71410_x().func_184125_al().func_228054_a_(block.func_176223_P(), null, null, 0);
    }

    static int itemColor(String path, int layer) {
        Item item = entry(ForgeRegistries.ITEMS, path);
        return Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(item), layer);
    }

    @Test
    void cakesAreTintedAsModBaseGives() {
        // One expected block colour per entry of DYES, matched by index.
        int[] blockColors = {0xFEFEF8, 0xE23035, 0xF29C05, 0xFF9EF5, 0xE3E001, 0x79DC00, 0x4F810F, 0x81B6F4, 0x06628A, 0x557DE5, 0xDC61CC, 0x9122BE, 0x9D5828, 0x858585, 0xC4C5C6, 0x282542};
        for (int i = 0; i < DYES.length; i++) {
            String cake = DYES[i] + "_cake";
            assertEquals(blockColors[i], blockColor(cake), cake);
            // Index 3 is pink, whose item tint (0xD85ECC) differs from its block tint (0xFF9EF5);
            // every other dye cake's item matches its block.
            assertEquals(i == 3 ? 0xD85ECC : blockColors[i], itemColor(cake, 0), cake);
        }
        for (String cake : new String[] {"chocolate_cake", "velvet_cake"}) {
            // Chocolate is 0xAD6B15 and velvet 0xC40000, and each item tint must equal its block
            // tint.
            assertEquals(cake.equals("chocolate_cake") ? 0xAD6B15 : 0xC40000, blockColor(cake));
            assertEquals(blockColor(cake), itemColor(cake, 0));
        }
        // The dual colour cake has separate tints per layer: red on layer 0, green on layer 1.
        assertEquals(0xff0000, itemColor("dual_color_cake", 0));
        assertEquals(0x00ff00, itemColor("dual_color_cake", 1));
        // Only the cakes are tinted.
        assertEquals(-1, blockColor("blue_melon"));
    }

    // The factor an entity falling onto pink slime at ORIGIN leaves with, over the blocks stacked below.
    static double bounce(Block... below) {
        World world = new World();
        for (int i = 0; i < below.length; i++) {
            // below[0] goes at y = -1 and below[1] at y = -2, so the stack grows straight down
            // from the block at ORIGIN.
            world.func_175656_a(new BlockPos(0, -1 - i, 0), below[i].func_176223_P());
        }
        Entity entity = new Entity(world);
        // A downward speed of 1, so the returned factor is the upward speed after landing.
        entity.func_213293_j(0, -1, 0);
        // Calls the landing hook directly with a fall distance of 3, with no pink slime placed at
        // ORIGIN itself.
        RegistryHandler.PINK_SLIME_BLOCK.get().func_180658_a(world, ORIGIN, entity, 3);
        // Negated so an upward bounce reads as a positive factor.
        return -entity.func_213322_ci().func_82617_b();
    }

    @Test
    void pinkSlimeBouncesHigherForEachPinkSlimeStraightBelow() {
        Block pink = RegistryHandler.PINK_SLIME_BLOCK.get();
        // Worked numbers: 1.5 alone, 1.75 with one pink slime below and 1.875 with two, so each
        // further block adds half the previous gain (0.25, then 0.125).
        assertEquals(1.5, bounce());
        assertEquals(1.75, bounce(pink));
        assertEquals(1.875, bounce(pink, pink));
        // The chain stops at the first block that is not pink slime, so a blue melon at y = -1
        // gives 1.5 even with pink slime at y = -2.
        assertEquals(1.5, bounce(RegistryHandler.BLUE_MELON.get(), pink));
    }

    @Test
    void hermitcraftingTableOpensACraftingMenuUsableNearby() {
        World world = new World();
        Block table = RegistryHandler.HERMITCRAFTING_TABLE.get();
        world.func_175656_a(ORIGIN, table.func_176223_P());
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(5, 0, 0);
        // Right-clicks with no hit result; the test then expects the player's open container to be
        // the mod's crafting menu.
        table.func_225533_a_(table.func_176223_P(), world, ORIGIN, player, Hand.MAIN_HAND, null);
        Container menu = player.field_71070_bA;
        assertTrue(menu instanceof HermitcraftingTableGUI);
        // The menu title must use the vanilla crafting table's translation key.
        assertEquals("container.crafting", ((TranslationTextComponent) table.func_220052_b(table.func_176223_P(), world, ORIGIN).func_145748_c_()).func_150268_i());
        // Usable at distance 5 but not at 9, so the reach limit lies between them.
        assertTrue(menu.func_75145_c(player));
        player.func_70107_b(9, 0, 0);
        assertFalse(menu.func_75145_c(player));
        player.func_70107_b(5, 0, 0);
        // Back at distance 5, but with the table removed the menu must close, so validity also
        // depends on the block still being present.
        world.func_217377_a(ORIGIN, false);
        assertFalse(menu.func_75145_c(player));
    }

    static LivingEntity living(LivingEntity entity, double x) {
        entity.func_70107_b(x, 0, 0);
        return entity;
    }

    static void update(LivingEntity entity, int times) {
        for (int i = 0; i < times; i++) {
            // One post stands for one update of this entity, so the call count is the entity's
            // update count.
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
        }
    }

    // One game tick: the server posts both phases.
    static void tick() {
        // Each call is one full tick, START then END; the torch test counts these to end its
        // pause.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    @Test
    void spiderTorchesHurtLivingNonPlayersInRange() {
        World world = new World();
        BlockPos second = new BlockPos(0, 1, 0);
        world.func_175656_a(ORIGIN, RegistryHandler.SPIDER_TORCH.get().func_176223_P());
        LivingEntity near = living(new LivingEntity(world), 3);
        LivingEntity far = living(new LivingEntity(world), 12);
        LivingEntity player = living(new PlayerEntity(world), 1);
        // Damage for one hit, landing once every 11 updates of an entity; health starts at 20.
        float hit = SpiderTorchTileEntity.damagePerTick * 11;

        // After only one tick, 11 updates still do no damage, since the torches stay paused until
        // two ticks have passed.
        tick();
        update(near, 11); // paused until two game ticks pass
        assertEquals(20, near.func_110143_aJ());
        tick();
        update(near, 1);
        // After the second tick a single update lands the first hit; the delta absorbs float
        // rounding.
        assertEquals(20 - hit, near.func_110143_aJ(), 1e-4);
        assertNull(near.func_70643_av()); // no player is blamed
        update(far, 11); // each entity counts its own updates
        update(near, 10);
        assertEquals(20 - hit, near.func_110143_aJ(), 1e-4);
        update(near, 1);
        // Ten updates leave health at one hit down and the eleventh lands the second, so the count
        // restarts after each hit.
        assertEquals(20 - 2 * hit, near.func_110143_aJ(), 1e-4);
        update(player, 11);
        // The entity at 12 blocks and the player at 1 block are both untouched, so range ends
        // somewhere between 3 and 12 and players are exempt.
        assertEquals(20, far.func_110143_aJ());
        assertEquals(20, player.func_110143_aJ());

        world.func_175656_a(second, RegistryHandler.SPIDER_TORCH.get().func_176223_P());
        update(near, 10); // a new torch pauses them all again
        tick();
        tick();
        update(near, 1);
        // Worked number: two earlier hits plus one hit from each of the two torches now in range
        // give 4 times the hit, so damage scales with the torch count.
        assertEquals(20 - 4 * hit, near.func_110143_aJ(), 1e-4);

        // Neither a removed torch, an unloaded one nor one of another world counts.
        world.func_217377_a(ORIGIN, false);
        // Unloads the second torch's tile entity without removing its block.
        world.func_175625_s(second).onChunkUnloaded();
        World other = new World();
        other.func_175656_a(ORIGIN, RegistryHandler.SPIDER_TORCH.get().func_176223_P());
        tick();
        tick();
        update(near, 11);
        // Removed only after the updates, so the torch in the other world exists while near
        // updates and still must not count.
        other.func_217377_a(ORIGIN, false);
        // Health unchanged at 4 hits shows that the removed torch, the unloaded one and the one in
        // another world are all ignored.
        assertEquals(20 - 4 * hit, near.func_110143_aJ(), 1e-4);
    }

    @Test
    void dyingCreaturesSometimesDropSpiderLegsAndSouls() {
        World world = new World();
        // 3000 deaths make the random drop counts large enough to test against wide bounds.
        for (int i = 0; i < 3000; i++) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(world)));
        }
        long legs = world.drops.stream().filter(stack -> stack.func_77973_b() == RegistryHandler.SPIDER_LEG.get()).count();
        long souls = world.drops.stream().filter(stack -> stack.func_77973_b() == RegistryHandler.SPIDER_SOUL.get()).count();
        // Every drop must be a leg or a soul; nothing else may drop.
        assertEquals(world.drops.size(), legs + souls);
        // About 200 legs (1 in 15) and 60 souls (1 in 50).
        assertTrue(legs > 120 && legs < 290, "legs: " + legs);
        // The bounds sit far around the expected counts, so a correct rate rarely fails by chance.
        assertTrue(souls > 25 && souls < 110, "souls: " + souls);
    }

    static void assertEating(Item slice, int[][] expected) {
        World world = new World();
        LivingEntity eater = new LivingEntity(world);
        // A stack of two, so using one item shows as a count of 1 instead of an empty stack.
        ItemStack stack = new ItemStack(slice, 2);
        // Calls the finish-eating hook directly, with no use time simulated.
        slice.func_77654_b(stack, world, eater);
        assertEquals(1, stack.func_190916_E());
        // The order here fixes the meaning of each row of the expected table.
        Effect[] effects = {Effects.field_76424_c, Effects.field_76430_j, Effects.field_206827_D, Effects.field_76441_p, Effects.field_76426_n, Effects.field_76429_m, Effects.field_76428_l, Effects.field_76443_y, Effects.field_76432_h};
        for (int i = 0; i < effects.length; i++) {
            EffectInstance effect = eater.func_70660_b(effects[i]);
            if (expected[i] == null) {
                // A null row means the effect must be absent.
                assertNull(effect);
            } else {
                // Each row holds duration first, then amplifier.
                assertEquals(expected[i][0], effect.func_76459_b());
                assertEquals(expected[i][1], effect.func_76458_c());
            }
        }
    }

    @Test
    void eatingABlueMelonSliceAppliesItsEffectsAndUsesItUp() {
        // Duration and amplifier of speed, jump boost, dolphin's grace, invisibility, fire resistance, resistance,
        // regeneration, saturation and instant health.
        assertEating(RegistryHandler.BLUE_MELON_SLICE.get(), new int[][] {{600, 2}, {600, 2}, {600, 2}, {300, 0}, {1200, 1}, null, null, {10, 10}, {10, 10}});
        // The enchanted slice doubles the plain slice's timed durations, raises their amplifiers
        // and adds resistance and regeneration.
        assertEating(RegistryHandler.ENCHANTED_BLUE_MELON_SLICE.get(), new int[][] {{1200, 3}, {1200, 3}, {1200, 3}, {600, 0}, {2400, 3}, {600, 3}, {600, 2}, {10, 10}, {10, 10}});
    }

    static BlockState redWater(int level) {
        // Sets the fluid block's level property: 0 is a source, higher levels are flowing.
        return RegistryHandler.RED_WATER.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, level);
    }

    @Test
    void redWaterHoldsItsFluidAndItsBucketPoursIt() {
        FluidState source = redWater(0).func_204520_s();
        assertSame(CustomFluids.redWater, source.func_206886_c());
        assertTrue(source.func_206889_d());
        // A source reads fluid level 8 and turns back into the very same level-0 block state.
        assertEquals(8, source.func_206882_g());
        assertEquals(redWater(0), source.func_206883_i());
        FluidState flowing = redWater(3).func_204520_s();
        assertSame(CustomFluids.flowingRedWater, flowing.func_206886_c());
        assertFalse(flowing.func_206889_d());
        // Level 3 reads fluid level 5, that is 8 - 3, and maps back to the level-3 block state.
        assertEquals(5, flowing.func_206882_g());
        assertEquals(redWater(3), flowing.func_206883_i());
        assertTrue(CustomFluids.redWater.func_207187_a(CustomFluids.flowingRedWater));
        assertTrue(CustomFluids.flowingRedWater.func_207187_a(CustomFluids.redWater));
        // Still and flowing red water count as the same fluid both ways, but neither matches null.
        assertFalse(CustomFluids.redWater.func_207187_a(null));

        RedWaterBucket bucket = (RedWaterBucket) RegistryHandler.RED_WATER_BUCKET.get();
        assertSame(CustomFluids.redWater, bucket.getFluid());
        // The flowing fluid must hand back the very same bucket instance as its bucket item.
        assertSame(bucket, CustomFluids.flowingRedWater.func_204524_b());
        World world = new World();
        // Pours with no player and no hit result, and must leave a source block at ORIGIN.
        bucket.func_180616_a(null, world, ORIGIN, null);
        assertEquals(redWater(0), world.func_180495_p(ORIGIN));

        FluidAttributes attributes = CustomFluids.redWater.getAttributes();
        // The fluid's translation key and still texture both use the tons_of_cakes namespace.
        assertEquals("block.tons_of_cakes.red_water", attributes.getTranslationKey());
        assertEquals("tons_of_cakes:blocks/still_red_water", attributes.getStillTexture().toString());
        // Right-clicking the red water block itself does nothing and passes the click on.
        assertEquals(ActionResultType.PASS, RegistryHandler.RED_WATER.get().func_225533_a_(redWater(0), world, ORIGIN, null, Hand.MAIN_HAND, null));
    }

    // A player right-clicks what it holds while looking straight down at what stands at ORIGIN.
    static PlayerEntity rightClick(BlockState below, ItemStack held) {
        World world = new World();
        world.func_175656_a(ORIGIN, below);
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 1, 0.5);
        // Standing one block above ORIGIN at the block centre with a pitch of 90, so the player
        // looks straight down at ORIGIN.
        player.field_70125_A = 90;
        player.func_184611_a(Hand.MAIN_HAND, held);
        // Only the item right-click event is posted; the mod's handler must find the fluid it
        // looks at by itself.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
        return player;
    }

    @Test
    void aBottleFilledFromRedWaterBecomesAPotionOfHealing() {
        PlayerEntity player = rightClick(redWater(0), new ItemStack(Items.field_151069_bo));
        // A single bottle is used up, leaving the hand empty and the potion in the first inventory
        // slot.
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        ItemStack potion = player.field_71071_by.field_70462_a.get(0);
        assertSame(Items.field_151068_bn, potion.func_77973_b());
        assertSame(Potions.field_185250_v, potion.potion);
        // The use of a glass bottle is counted once, and only the bottle-fill sound plays.
        assertEquals(1, player.stats.get(Stats.field_75929_E.func_199076_b(Items.field_151069_bo)));
        assertEquals(Arrays.asList(SoundEvents.field_187615_H), player.field_70170_p.sounds);

        player = rightClick(redWater(0), new ItemStack(Items.field_151069_bo, 3));
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        // With three bottles, two stay in hand and exactly one potion goes to the inventory.
        assertEquals(1, player.field_71071_by.field_70462_a.size());

        // Flowing red water, another block, nothing, or something else in hand.
        for (PlayerEntity unchanged : new PlayerEntity[] {
                rightClick(redWater(3), new ItemStack(Items.field_151069_bo)),
                rightClick(RegistryHandler.BLUE_MELON.get().func_176223_P(), new ItemStack(Items.field_151069_bo)),
                rightClick(Blocks.field_150350_a.func_176223_P(), new ItemStack(Items.field_151069_bo)),
                rightClick(redWater(0), new ItemStack(RegistryHandler.BLUE_MELON_SLICE.get()))}) {
            // In each of these four cases the bottle stays, and no potion, statistic or sound
            // appears.
            assertEquals(1, unchanged.func_184586_b(Hand.MAIN_HAND).func_190916_E());
            assertTrue(unchanged.field_71071_by.field_70462_a.isEmpty());
            assertTrue(unchanged.stats.isEmpty());
            assertTrue(unchanged.field_70170_p.sounds.isEmpty());
        }
    }
}
