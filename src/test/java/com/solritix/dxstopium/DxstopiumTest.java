package com.solritix.dxstopium;

import static org.junit.jupiter.api.Assertions.*;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.block.furnace.NazoreFurnaceBlock;
import com.solritix.dxstopium.block.portal.DxstopiaPortalBlock;
import com.solritix.dxstopium.client.screen.NazoreFurnaceScreen;
import com.solritix.dxstopium.compat.mekanism.DxstopiumMekanismChemicals;
import com.solritix.dxstopium.item.custom.*;
import com.solritix.dxstopium.menu.*;
import com.solritix.dxstopium.world.ModDimensions;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;
import standin.Host;

/** Boots the mod once through the stand-in Host (client), starts its server and runs the data generator, then plays each job. */
class DxstopiumTest {
    static ServerLevel overworld, dxstopia;
    static Path data;
    static int furnaces;

    @BeforeAll
    static void boot() throws Exception {
        Host.boot(Dist.CLIENT);
        Host.startServer();
        overworld = Host.server.getLevel(Level.OVERWORLD);
        dxstopia = Host.server.getLevel(ModDimensions.DXSTOPIA);
        Host.runData(data = Files.createTempDirectory("dxstopium"));
        Host.server.loadLootModifiers(data);
    }

    static ServerPlayer player(ServerLevel level, ItemLike held) {
        ServerPlayer player = new ServerPlayer(level);
        player.getInventory().items.set(0, held == null ? ItemStack.EMPTY : new ItemStack(held));
        return player;
    }

    /** Uses the held item on top of the block at pos as the game does: the block first, then the item. */
    static ItemStack use(Player player, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(null, Direction.UP, pos, false);
        ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
        if (!player.level().getBlockState(pos).useWithoutItem(player.level(), player, hit).consumesAction() && !held.isEmpty()) {
            held.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        }
        return held;
    }

    static String ids(ResourceLocation tab) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).collect(Collectors.joining(" "));
    }

    static long count(Registry<?> registry, Class<?> type) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("dxstopium") && type.isInstance(registry.get(id))).count();
    }

    static String read(String path) throws Exception {
        return Files.readString(data.resolve(path + ".json")).replaceAll("\\s", "");
    }

    @Test
    void loadFillsEveryRegisterTabAndClientPart() {
        assertEquals(List.of(13L, 37L, 12L, 1L, 1L, 2L, 2L, 2L), List.of(count(BuiltInRegistries.BLOCK, Block.class), count(BuiltInRegistries.ITEM, Item.class),
                count(BuiltInRegistries.ITEM, BlockItem.class), count(BuiltInRegistries.BLOCK_ENTITY_TYPE, Object.class), count(BuiltInRegistries.MENU, Object.class),
                count(BuiltInRegistries.CREATIVE_MODE_TAB, Object.class), count(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Object.class),
                count(BuiltInRegistries.REGISTRY.get(ResourceLocation.parse("mekanism:slurry")), Object.class)));
        assertTrue(Host.container.getConfigs().toString().contains("COMMON") && Host.container.getCustomExtension(IConfigScreenFactory.class).isPresent());
        assertEquals(0xFF56FF9F, DxstopiumMekanismChemicals.DESONIUM.getDirtySlurry().getTint());
        assertTrue(ids(ResourceLocation.parse("dxstopium:dxstopia_items_tab")).matches("desonium raw_desonium nazore raw_nazore chisel beetroot rebxl bxlla"
                + " desonium_sword .* desonium_boots deso_armor_trim_smithing_template desonium_lighter crystal_desonium .* dust_desonium"));
        String blocks = ids(ResourceLocation.parse("dxstopium:dxstopia_blocks_tab"));
        assertTrue(blocks.matches("desonium_block .* nazore_desonium_furnace") && blocks.split(" ").length == 12);
        assertEquals(blocks, ids(CreativeModeTabs.BUILDING_BLOCKS.location()));
        assertTrue(ids(CreativeModeTabs.INGREDIENTS.location()).matches("desonium raw_desonium .* deso_armor_trim_smithing_template dust_desonium .* crystal_desonium"));
    }

    @Test
    void serverStartWithoutMekanismLeavesOutTheClientPartsAndTheSlurry() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Dstandin.mekanism=false",
                "-cp", System.getProperty("java.class.path"), "standin.Host", "server").redirectErrorStream(true).start();
        String log = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), log);
        assertTrue(log.contains("13 dxstopium entries in minecraft:block") && log.contains("ServerStartingEvent posted"), log);
        assertFalse(log.contains("HELLO FROM CLIENT SETUP") || log.contains("slurry") || log.contains("Screen registered"), log);
    }

    /** Places the furnace facing the player, opens it, puts raw iron and Rebxl in and ticks. */
    static NazoreFurnaceMenu smelt(DeferredBlock<NazoreFurnaceBlock> furnace, int raw, int fuel, int ticks) {
        ServerPlayer player = player(overworld, furnace);
        BlockPos pos = new BlockPos(furnaces++, 100, 500);
        use(player, pos.offset(0, -1, 0));
        assertEquals(Direction.NORTH, overworld.getBlockState(pos).getValue(AbstractFurnaceBlock.FACING));
        use(player, pos);
        NazoreFurnaceMenu menu = (NazoreFurnaceMenu) player.containerMenu;
        menu.getSlot(0).set(new ItemStack(Items.RAW_IRON, raw));
        menu.getSlot(1).set(new ItemStack(ModItems.REBXL, fuel));
        for (int i = 0; i < ticks; i++) overworld.tick(() -> true);
        assertEquals(menu.isLit(), overworld.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT));
        return menu;
    }

    @Test
    void eachFurnaceTierSmeltsAtItsSpeedAndStretchesItsFuel() {
        for (DeferredBlock<NazoreFurnaceBlock> block : List.of(ModBlocks.NAZORE_FURNACE, ModBlocks.NAZORE_IRON_FURNACE, ModBlocks.NAZORE_DIAMOND_FURNACE,
                ModBlocks.NAZORE_NETHERITE_FURNACE, ModBlocks.NAZORE_DESONIUM_FURNACE)) {
            int cook = block.get().getTier().cookTimeTicks, burn = Math.round(800 * block.get().getTier().fuelMultiplier);
            assertEquals("2 minecraft:iron_ingot", smelt(block, 3, 1, 3 * cook - 1).getSlot(2).getItem().toString());
            assertEquals("3 minecraft:iron_ingot", smelt(block, 3, 1, 3 * cook).getSlot(2).getItem().toString());
            assertTrue(smelt(block, 1, 1, burn).isLit());
            assertFalse(smelt(block, 1, 1, burn + 1).isLit());
        }
        assertTrue(smelt(ModBlocks.NAZORE_FURNACE, 1, 0, 200).getSlot(2).getItem().isEmpty());
        assertEquals(1, smelt(ModBlocks.NAZORE_FURNACE, 0, 1, 200).getSlot(1).getItem().getCount());
        assertInstanceOf(NazoreFurnaceScreen.class, MenuScreens.getConstructor(ModMenus.NAZORE_FURNACE_MENU.get()).create(smelt(ModBlocks.NAZORE_FURNACE, 0, 0, 0), null, null));
    }

    static Block chisel(Player player, BlockPos pos, Block block) {
        player.level().setBlockAndUpdate(pos, block.defaultBlockState());
        use(player, pos);
        return player.level().getBlockState(pos).getBlock();
    }

    @Test
    void chiselMakesBricksThenChiseledBricksForOneDurabilityEach() {
        ServerPlayer player = player(overworld, ModItems.CHISEL);
        BlockPos pos = new BlockPos(0, 100, 600);
        assertEquals(List.of(Blocks.STONE_BRICKS, Blocks.CHISELED_STONE_BRICKS, Blocks.DIRT),
                List.of(chisel(player, pos, Blocks.STONE), chisel(player, pos, Blocks.STONE_BRICKS), chisel(player, pos, Blocks.DIRT)));
        assertEquals(SoundEvents.GRINDSTONE_USE, overworld.playedSounds.get(overworld.playedSounds.size() - 1));
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
        for (int use = 3; use <= 32; use++) chisel(player, pos, Blocks.STONE);
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
        Player client = new Player(new Level(Level.OVERWORLD, true));
        client.getInventory().items.set(0, new ItemStack(ModItems.CHISEL));
        assertEquals(Blocks.STONE, chisel(client, pos, Blocks.STONE));
    }

    @Test
    void itemsFuelToolsArmorFoodAndTooltips() {
        assertEquals(List.of(800, 0), List.of(new ItemStack(ModItems.REBXL).getBurnTime(RecipeType.SMELTING), new ItemStack(ModItems.DESONIUM).getBurnTime(RecipeType.SMELTING)));
        for (TieredItem tool : List.of(ModItems.DESONIUM_SWORD.get(), ModItems.DESONIUM_PICKAXE.get(), ModItems.DESONIUM_AXE.get(),
                ModItems.DESONIUM_SHOVEL.get(), ModItems.DESONIUM_HOE.get(), ModItems.NAZORE_PICKAXE.get())) {
            ItemStack stack = new ItemStack(tool);
            stack.hurtAndBreak(1, overworld, null, item -> { });
            assertEquals(List.of(tool == ModItems.NAZORE_PICKAXE.get() ? 1 : 0, 8500, 18f), List.of(stack.getDamageValue(), tool.getTier().getUses(), tool.getTier().getSpeed()));
        }
        assertEquals("HELMET CHESTPLATE LEGGINGS BOOTS", Stream.of(ModItems.DESONIUM_HELMET, ModItems.DESONIUM_CHESTPLATE, ModItems.DESONIUM_LEGGINGS, ModItems.DESONIUM_BOOTS)
                .filter(armor -> armor.get().getMaterial() == ModArmorMaterials.DESONIUM_ARMOR_MATERIAL).map(armor -> armor.get().getType().name()).collect(Collectors.joining(" ")));
        assertEquals("dxstopium:desonium", BuiltInRegistries.ARMOR_MATERIAL.getKey(ModArmorMaterials.DESONIUM_ARMOR_MATERIAL.value()).toString());
        assertNotNull(new ItemStack(ModItems.BEETROOT).get(DataComponents.FOOD));
        Map.<ItemLike, String>of(ModItems.BEETROOT, "tooltip.dxstopium.beetroot.tooltip", ModBlocks.MAGIC_BLOCK, "tooltip.dxstopium.magic_block.tooltip",
                ModItems.DESO_SMITHING_TEMPLATE, "trim_pattern.dxstopium.deso").forEach((item, key) -> assertEquals(List.of(Component.translatable(key)),
                new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL)));
        assertNotNull(getClass().getResource("/data/dxstopium/trim_pattern/deso.json"));
    }

    @Test
    void magicBlockPlaysItsSoundAndTransmutesDroppedItemsOnce() {
        BlockPos pos = new BlockPos(0, 100, 700);
        Level client = new Level(Level.OVERWORLD, true);
        for (Level level : List.of(overworld, client)) level.setBlockAndUpdate(pos, ModBlocks.MAGIC_BLOCK.get().defaultBlockState());
        use(player(overworld, null), pos);
        assertEquals(SoundEvents.AMETHYST_CLUSTER_STEP, overworld.playedSounds.get(overworld.playedSounds.size() - 1));
        Map.<ItemLike, ItemLike>of(ModItems.RAW_DESONIUM, Items.NETHERITE_SCRAP, ModItems.DESONIUM, Items.NETHERITE_INGOT, Items.NETHERITE_SCRAP, ModItems.RAW_DESONIUM,
                Items.NETHERITE_INGOT, ModItems.DESONIUM, Items.NETHERITE_BLOCK, ModBlocks.DESONIUM_BLOCK, ModBlocks.DESONIUM_BLOCK, Items.NETHERITE_BLOCK,
                Items.DIRT, Items.DIRT).forEach((from, to) -> {
            ItemEntity item = new ItemEntity(overworld, 0.5, 101, 700.5, new ItemStack(from, 5)), onClient = new ItemEntity(client, 0.5, 101, 700.5, new ItemStack(from));
            item.tick();
            item.tick();
            onClient.tick();
            assertEquals(new ItemStack(to, 5) + " " + new ItemStack(from), item.getItem() + " " + onClient.getItem());
        });
    }

    /** Builds a desonium frame around the 2x3 opening whose bottom corner is origin, one side block short if broken. */
    static int frameAndLight(BlockPos origin, Direction.Axis axis, boolean broken) {
        for (int along = -1; along <= 2; along++) for (int up = -1; up <= 3; up++) {
            if ((along == -1 || along == 2 || up == -1 || up == 3) && !(broken && along == 2 && up == 1)) {
                overworld.setBlockAndUpdate(axis == Direction.Axis.X ? origin.offset(along, up, 0) : origin.offset(0, up, along), ModBlocks.DESONIUM_BLOCK.get().defaultBlockState());
            }
        }
        return use(player(overworld, ModItems.DESONIUM_LIGHTER), origin.offset(0, -1, 0)).getDamageValue();
    }

    static int portals(ServerLevel level, BlockPos around) {
        int count = 0;
        for (int x = -30; x <= 30; x++) for (int y = -10; y <= 10; y++) for (int z = -30; z <= 30; z++) {
            if (level.getBlockState(around.offset(x, y, z)).is(ModBlocks.DXSTOPIA_PORTAL.get())) count++;
        }
        return count;
    }

    @Test
    void lighterLightsOnlyAnExactFrameAndBreakingTheFrameTakesThePortalDown() {
        for (Direction.Axis axis : List.of(Direction.Axis.X, Direction.Axis.Z)) {
            BlockPos origin = new BlockPos(axis.ordinal() * 100, 70, 900);
            assertEquals(List.of(1, 6, axis), List.of(frameAndLight(origin, axis, false), portals(overworld, origin),
                    overworld.getBlockState(origin.offset(0, 2, 0)).getValue(DxstopiaPortalBlock.AXIS)));
            overworld.removeBlock(origin.offset(0, -1, 0), false);
            assertEquals(0, portals(overworld, origin));
        }
        BlockPos broken = new BlockPos(300, 70, 900);
        assertEquals(0, frameAndLight(broken, Direction.Axis.X, true) + portals(overworld, broken));
        assertEquals(0, use(player(overworld, ModItems.DESONIUM_LIGHTER), new BlockPos(400, 70, 900)).getDamageValue());
    }

    @Test
    void portalRoundTripBuildsOneDxstopiaPortalThenReusesBoth() {
        BlockPos origin = new BlockPos(0, 70, 800), built = new BlockPos(0, dxstopia.getMinBuildHeight() + 2, 800);
        frameAndLight(origin, Direction.Axis.X, false);
        ServerPlayer player = player(overworld, null);
        for (int trip = 0; trip < 3; trip++) {
            boolean out = player.level() == overworld;
            player.setPos(0.5, (out ? origin : built).getY(), 800.5);
            for (int tick = 0; tick < 80; tick++) player.tick();
            assertSame(out ? overworld : dxstopia, player.level());
            player.tick();
            assertSame(out ? dxstopia : overworld, player.level());
            assertEquals((out ? built : origin).offset(0, 1, 2), player.blockPosition());
            assertEquals(List.of(6, 6), List.of(portals(overworld, origin), portals(dxstopia, built)));
        }
    }

    static List<ItemStack> mine(Block block, Item pickaxe, int silkTouch, int fortune) {
        ItemStack tool = new ItemStack(pickaxe);
        var enchantments = overworld.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        tool.enchant(enchantments.getOrThrow(Enchantments.SILK_TOUCH), silkTouch);
        tool.enchant(enchantments.getOrThrow(Enchantments.FORTUNE), fortune);
        return Block.getDrops(block.defaultBlockState(), overworld, null, null, null, tool);
    }

    @Test
    void innateFortuneMultipliesOreDropsOnlyForTheNazorePickaxeWithoutSilkTouch() {
        Set<String> drops = new TreeSet<>();
        for (int i = 0; i < 300; i++) {
            drops.add(mine(Blocks.IRON_ORE, ModItems.NAZORE_PICKAXE.get(), 0, 0).toString());
            assertEquals("[1 minecraft:raw_iron][1 minecraft:raw_iron][1 minecraft:dirt]", mine(Blocks.IRON_ORE, ModItems.NAZORE_PICKAXE.get(), 1, 0).toString()
                    + mine(Blocks.IRON_ORE, ModItems.DESONIUM_PICKAXE.get(), 0, 0) + mine(Blocks.DIRT, ModItems.NAZORE_PICKAXE.get(), 0, 0));
        }
        assertEquals("[[1 minecraft:raw_iron], [2 minecraft:raw_iron], [3 minecraft:raw_iron]]", drops.toString());
    }

    static double prospected(Block block, Item pickaxe, int silkTouch, int fortune) {
        List<Item> possible = List.of(Items.STONE, Items.DEEPSLATE, Items.DIRT, Items.RAW_IRON, Items.RAW_GOLD, Items.COAL, Items.REDSTONE, Items.LAPIS_LAZULI);
        int extra = 0;
        for (int i = 0; i < 5000; i++) {
            List<ItemStack> drops = mine(block, pickaxe, silkTouch, fortune);
            assertTrue(drops.stream().allMatch(drop -> possible.contains(drop.getItem())));
            extra += drops.size() - 1;
        }
        return extra / 5000.0;
    }

    @Test
    void prospectingAddsADropAtItsClampedChanceOnlyForTheNazorePickaxeWithoutSilkTouch() {
        assertEquals(0.03 + 2 * 0.015, prospected(Blocks.STONE, ModItems.NAZORE_PICKAXE.get(), 0, 0), 0.015);
        assertEquals(0.12, prospected(Blocks.DEEPSLATE, ModItems.NAZORE_PICKAXE.get(), 0, 5), 0.02);
        assertEquals(0, prospected(Blocks.STONE, ModItems.NAZORE_PICKAXE.get(), 1, 3) + prospected(Blocks.STONE, ModItems.DESONIUM_PICKAXE.get(), 0, 3)
                + prospected(Blocks.DIRT, ModItems.NAZORE_PICKAXE.get(), 0, 3));
    }

    @Test
    void dataRunWritesStatesModelsTagsLootModifiersAndRecipesThatTheCodecsRoundTrip() throws Exception {
        try (Stream<Path> states = Files.list(data.resolve("assets/dxstopium/blockstates")); Stream<Path> recipes = Files.list(data.resolve("data/dxstopium/recipe"))) {
            assertEquals(List.of(13L, 9L), List.of(states.count(), recipes.count()));
        }
        String furnace = read("assets/dxstopium/blockstates/nazore_iron_furnace");
        assertTrue(furnace.contains("\"facing=east,lit=true\":{\"model\":\"dxstopium:block/nazore_iron_furnace_on\",\"y\":90}") && furnace.split("model").length == 9);
        assertTrue(read("assets/dxstopium/blockstates/dxstopia_portal").contains("\"axis=x\":{\"model\":\"dxstopium:block/dxstopia_portal_ns\"},\"axis=z\":{\"model\":\"dxstopium:block/dxstopia_portal_ew\"}"));
        assertTrue(read("assets/dxstopium/models/block/desonium_ore").contains("minecraft:block/cube_all"));
        assertTrue(read("assets/dxstopium/models/block/nazore_furnace_on").matches(".*minecraft:block/orientable_with_bottom.*\"front\":\"dxstopium:block/nazore_furnace_front_on\".*"));
        assertTrue(read("assets/dxstopium/models/item/magic_block").contains("dxstopium:block/magic_block"));
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe").contains("dxstopium:nazore_desonium_furnace"));
        assertEquals("{\"values\":[\"dxstopium:desonium\"]}", read("data/dxstopium/tags/item/desonium_ingots"));
        assertTrue(read("data/neoforge/loot_modifiers/global_loot_modifiers").contains("[\"dxstopium:nazore_innate_fortune\",\"dxstopium:nazore_prospecting\"]"));
        assertTrue(read("data/dxstopium/recipe/desonium_pickaxe").contains("\"key\":{\"M\":{\"tag\":\"dxstopium:desonium_ingots\"},\"S\":{\"tag\":\"c:rods/wooden\"}},\"pattern\":[\"MMM\",\"S\",\"S\"]"));
        assertTrue(read("data/dxstopium/advancement/recipes/combat/desonium_boots").contains("\"has_desonium\":{\"trigger\":\"minecraft:inventory_changed\""));
        for (String name : List.of("nazore_innate_fortune", "nazore_prospecting")) {
            String json = read("data/dxstopium/loot_modifiers/" + name);
            assertEquals(json, IGlobalLootModifier.DIRECT_CODEC.encode(IGlobalLootModifier.DIRECT_CODEC.decode(com.google.gson.JsonParser.parseString(json))).toString());
        }
        assertTrue(read("data/dxstopium/loot_modifiers/nazore_prospecting").contains("\"baseChance\":0.03,\"bonusPerFortune\":0.015,\"maxChance\":0.12,\"baseFortune\":2"));
    }
}
