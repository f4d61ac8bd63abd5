/*
 * Integration tests for registrations and creative tabs, furnace tiers, the chisel, fuel and tool
 * items, the magic block, portal lighting and travel, pickaxe loot modifiers and generated data
 * files. Boot sets the two dimensions and the data folder once, and every test shares them, so
 * each test works at its own z coordinate (500 to 900) to keep clear of blocks placed by others.
 * Helpers build the world state and return compact strings, so most checks are a single string or
 * regex comparison.
 */
package com.solritix.dxstopium;

import static org.junit.jupiter.api.Assertions.*;

import com.solritix.dxstopium.block.*;
import com.solritix.dxstopium.block.furnace.*;
import com.solritix.dxstopium.client.screen.*;
import com.solritix.dxstopium.compat.mekanism.*;
import com.solritix.dxstopium.item.custom.*;
import com.solritix.dxstopium.menu.*;
import com.solritix.dxstopium.world.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;
import standin.*;

// Boots the mod, its server and a data run once through the stand-in Host, then acts as a player would.
class DxstopiumTest {
    static ServerLevel overworld, dxstopia;
    static Path data;
    /**
     * Gives the x coordinate of the next furnace. It is never reset, so each smelt call gets a
     * fresh column.
     */
    static int furnaces;

    @BeforeAll
    static void boot() throws Exception {
        // Boots on the client side so screen and config screen registration run. The server-only
        // check runs in a separate process.
        Host.boot(Dist.CLIENT);
        Host.startServer();
        overworld = Host.server.getLevel(Level.OVERWORLD);
        dxstopia = Host.server.getLevel(ModDimensions.DXSTOPIA);
        // Data files are written to a fresh temporary folder. Loot modifiers are then loaded from
        // that output, so the pickaxe loot test depends on this data run.
        Host.runData(data = Files.createTempDirectory("dxstopium"));
        Host.server.loadLootModifiers(data);
    }

    /**
     * Simulates a right click on the top face of pos. It uses a ServerPlayer on server levels and
     * a plain Player otherwise, with held in inventory slot 0 (empty when null). The block's own
     * use runs first, and the item's useOn runs only if the block did not consume the action.
     * Returns the main-hand stack afterwards so callers can read its damage.
     */
    static ItemStack use(Level level, ItemLike held, BlockPos pos) {
        Player player = level instanceof ServerLevel server ? new ServerPlayer(server) : new Player(level);
        player.getInventory().items.set(0, held == null ? ItemStack.EMPTY : new ItemStack(held));
        BlockHitResult hit = new BlockHitResult(null, Direction.UP, pos, false);
        if (!level.getBlockState(pos).useWithoutItem(level, player, hit).consumesAction() && held != null) held.asItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        return player.getItemInHand(InteractionHand.MAIN_HAND);
    }

    /**
     * Stringifies a tab's display items in order, such as "[1 dxstopium:desonium, ...]", for
     * matching against regexes.
     */
    static String tab(String id) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(id)).getDisplayItems().toString();
    }

    @Test
    void loadFillsRegistersAndTabs() {
        // armor materials, blocks, items, block entities, menus, tabs, loot modifiers, slurries
        assertEquals("[1, 13, 37, 1, 1, 2, 2, 2]", BuiltInRegistries.REGISTRY.stream().map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("dxstopium")).count()).toList().toString());
        assertEquals(0xFF56FF9F, DxstopiumMekanismChemicals.DESONIUM.getCleanSlurry().getTint());
        assertTrue(Host.container.configs.toString().contains("COMMON") && Host.container.extensionPoints.containsKey(IConfigScreenFactory.class) && MenuScreens.getConstructor(ModMenus.NAZORE_FURNACE_MENU.get()) != null);
        // The regexes pin the first and last entries of each tab and let the middle vary.
        assertTrue(tab("dxstopium:dxstopia_items_tab").matches("\\[1 dxstopium:desonium, 1 dxstopium:raw_desonium, .*:nazore_pickaxe, .*, 1 dxstopium:dust_desonium]"));
        // The building blocks tab must list exactly the same items, in the same order, as the
        // mod's own blocks tab.
        assertTrue(tab("building_blocks").matches("\\[1 dxstopium:desonium_block, .*, 1 dxstopium:nazore_desonium_furnace]") && tab("building_blocks").equals(tab("dxstopium:dxstopia_blocks_tab")));
        assertTrue(tab("ingredients").matches("\\[1 dxstopium:desonium, .*deso_armor_trim_smithing_template, .*, 1 dxstopium:crystal_desonium]"));
    }

    @Test
    void serverWithoutMekanismHasNoClientPartsOrSlurry() throws Exception {
        // Starts a new JVM with the same classpath, running Host as a dedicated server with
        // Mekanism off. The registries and client boot in this JVM are static and already done.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dstandin.mekanism=false",
                "-cp", System.getProperty("java.class.path"), "standin.Host", "server").redirectErrorStream(true).start();
        // readAllBytes returns only once the child closes its output, so the test waits for the
        // server run to end; stderr is merged in.
        String log = new String(process.getInputStream().readAllBytes());
        assertTrue(log.contains("13 dxstopium entries in minecraft:block") && log.contains("ServerStartingEvent posted"), log);
        // When Mekanism is absent, neither the client setup line nor any mention of slurry may
        // appear.
        assertFalse(log.contains("HELLO FROM CLIENT SETUP") || log.contains("slurry"), log);
    }

    /**
     * Places a furnace of the given block, opens it as a new server player, loads raw iron and
     * rebxl fuel, then ticks the overworld. Returns the output slot while still lit, or the fuel
     * slot once the fire is out, so the result shows either what was smelted or what fuel is left.
     */
    static ItemStack smelt(DeferredBlock<NazoreFurnaceBlock> furnace, int raw, int fuel, int ticks) {
        BlockPos pos = new BlockPos(furnaces++, 100, 500);
        // Using the furnace item on the block below, on its UP face, places the furnace at pos.
        use(overworld, furnace, pos.offset(0, -1, 0));
        ServerPlayer player = new ServerPlayer(overworld);
        // Opening the furnace sets this player's containerMenu, which the cast below relies on.
        overworld.getBlockState(pos).useWithoutItem(overworld, player, new BlockHitResult(null, Direction.UP, pos, false));
        NazoreFurnaceMenu menu = (NazoreFurnaceMenu) player.containerMenu;
        menu.getSlot(0).set(new ItemStack(Items.RAW_IRON, raw));
        menu.getSlot(1).set(new ItemStack(ModItems.REBXL, fuel));
        for (int i = 0; i < ticks; i++) overworld.tick(() -> true);
        // The LIT block state must agree with the menu's lit flag, and the placed furnace must
        // face NORTH.
        assertEquals(menu.isLit() + " NORTH", overworld.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT) + " " + overworld.getBlockState(pos).getValue(AbstractFurnaceBlock.FACING));
        // Also checks that the screen constructor registered for the menu type builds a
        // NazoreFurnaceScreen.
        assertInstanceOf(NazoreFurnaceScreen.class, MenuScreens.getConstructor(ModMenus.NAZORE_FURNACE_MENU.get()).create(menu, null, null));
        return menu.getSlot(menu.isLit() ? 2 : 1).getItem();
    }

    @Test
    void furnacesSmeltAndBurnAtTheirTier() {
        for (DeferredBlock<NazoreFurnaceBlock> block : List.of(ModBlocks.NAZORE_FURNACE, ModBlocks.NAZORE_DESONIUM_FURNACE)) {
            // burn is rebxl's 800 ticks scaled by the tier, rounded as in getBurnDuration.
            int cook = block.get().getTier().cookTimeTicks, burn = Math.round(800 * block.get().getTier().fuelMultiplier);
            // One tick short of three cook times gives two ingots, and exactly three cook times
            // gives three. With one item, the furnace is still lit after burn ticks and out one
            // tick later. At that point the fuel slot is read and is empty.
            assertEquals("2 minecraft:iron_ingot 3 minecraft:iron_ingot 1 minecraft:iron_ingot 0 minecraft:air",
                    smelt(block, 3, 1, 3 * cook - 1) + " " + smelt(block, 3, 1, 3 * cook) + " " + smelt(block, 1, 1, burn) + " " + smelt(block, 1, 1, burn + 1));
        }
        // With no fuel nothing lights, so the empty fuel slot comes back. With no input the fuel
        // is never used, so one rebxl stays.
        assertEquals("0 minecraft:air 1 dxstopium:rebxl", smelt(ModBlocks.NAZORE_FURNACE, 1, 0, 200) + " " + smelt(ModBlocks.NAZORE_FURNACE, 0, 1, 200));
    }

    /**
     * Places block at a fixed spot and uses a fresh chisel on it once. Returns the chisel damage
     * and the resulting block path, such as "1 stone_bricks".
     */
    static String chisel(Level level, Block block) {
        BlockPos pos = new BlockPos(0, 100, 600);
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        return use(level, ModItems.CHISEL, pos).getDamageValue() + " " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).getPath();
    }

    @Test
    void chiselCarvesStoneForOneDurability() {
        // Stone becomes stone bricks and stone bricks become chiseled, each costing one damage.
        // Dirt is left alone with no wear, and on a client level nothing changes.
        assertEquals("1 stone_bricks 1 chiseled_stone_bricks 0 dirt 0 stone", chisel(overworld, Blocks.STONE) + " " + chisel(overworld, Blocks.STONE_BRICKS)
                + " " + chisel(overworld, Blocks.DIRT) + " " + chisel(new Level(Level.OVERWORLD, true), Blocks.STONE));
        assertEquals(SoundEvents.GRINDSTONE_USE, overworld.playedSounds.get(overworld.playedSounds.size() - 1));
        ItemStack chisel = new ItemStack(ModItems.CHISEL);
        // Thirty-two single-point hits leave the chisel broken, so its durability is at most 32.
        for (int use = 0; use < 32; use++) chisel.hurtAndBreak(1, overworld, null, item -> { });
        assertTrue(chisel.isEmpty());
    }

    @Test
    void fuelToolsArmorFoodAndTooltips() {
        // Rebxl burns for 800 ticks; desonium is not fuel and gives 0.
        assertEquals("800 0", new ItemStack(ModItems.REBXL).getBurnTime(RecipeType.SMELTING) + " " + new ItemStack(ModItems.DESONIUM).getBurnTime(RecipeType.SMELTING));
        for (TieredItem tool : List.of(ModItems.DESONIUM_HOE.get(), ModItems.NAZORE_PICKAXE.get())) {
            ItemStack stack = new ItemStack(tool);
            stack.hurtAndBreak(1, overworld, null, item -> { });
            // A one-point hit wears the Nazore pickaxe by one but leaves the desonium hoe at 0.
            // Both report a tier with 8500 uses and speed 18.
            assertEquals((tool == ModItems.NAZORE_PICKAXE.get() ? 1 : 0) + " 8500 18.0", stack.getDamageValue() + " " + tool.getTier().getUses() + " " + tool.getTier().getSpeed());
        }
        assertEquals(List.of(ArmorItem.Type.BOOTS, ModArmorMaterials.DESONIUM_ARMOR_MATERIAL), List.of(ModItems.DESONIUM_BOOTS.get().getType(), ModItems.DESONIUM_BOOTS.get().getMaterial()));
        // Each expected tooltip list holds only the translatable key, not the item name.
        Map.<ItemLike, String>of(ModItems.BEETROOT, "tooltip.dxstopium.beetroot.tooltip", ModBlocks.MAGIC_BLOCK, "tooltip.dxstopium.magic_block.tooltip",
                ModItems.DESO_SMITHING_TEMPLATE, "trim_pattern.dxstopium.deso").forEach((item, key) -> assertEquals(List.of(Component.translatable(key)),
                new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL)));
    }

    @Test
    void magicBlockTransmutesOnceOnTheServer() {
        // The same block is placed on a client-side level to show that it does nothing there.
        Level client = new Level(Level.OVERWORLD, true);
        for (Level level : List.of(overworld, client)) level.setBlockAndUpdate(new BlockPos(0, 100, 700), ModBlocks.MAGIC_BLOCK.get().defaultBlockState());
        // An empty-hand click on the block must play the amethyst cluster step sound.
        use(overworld, null, new BlockPos(0, 100, 700));
        assertEquals(SoundEvents.AMETHYST_CLUSTER_STEP, overworld.playedSounds.get(overworld.playedSounds.size() - 1));
        // Maps each dropped item to what it should become over the block on the server. Desonium
        // and netherite forms swap both ways, while dirt stays dirt.
        Map.<ItemLike, ItemLike>of(ModItems.RAW_DESONIUM, Items.NETHERITE_SCRAP, ModItems.DESONIUM, Items.NETHERITE_INGOT, Items.NETHERITE_SCRAP, ModItems.RAW_DESONIUM,
                Items.NETHERITE_INGOT, ModItems.DESONIUM, Items.NETHERITE_BLOCK, ModBlocks.DESONIUM_BLOCK, ModBlocks.DESONIUM_BLOCK, Items.NETHERITE_BLOCK,
                Items.DIRT, Items.DIRT).forEach((from, to) -> {
            // The server stack holds 5 so the count is shown to carry over. The client copy holds
            // 1 and must stay as it was.
            ItemEntity item = new ItemEntity(overworld, 0.5, 101, 700.5, new ItemStack(from, 5)), onClient = new ItemEntity(client, 0.5, 101, 700.5, new ItemStack(from));
            // Two ticks still give a single swap, so a swapped item is not swapped back on the
            // next tick.
            item.tick();
            item.tick();
            onClient.tick();
            assertEquals(new ItemStack(to, 5) + " " + new ItemStack(from), item.getItem() + " " + onClient.getItem());
        });
    }

    /**
     * Builds a desonium ring 4 wide (along -1 to 2) and 5 tall (up -1 to 3) around a 2 by 3
     * opening that starts at origin, lying along the X or Z axis. When broken is true, the side
     * block at along 2, up 1 is left out. The lighter is then used on the frame block under
     * origin, and its damage is returned: the tests expect 1 after a lit portal and 0 after a
     * failed attempt.
     */
    static int light(BlockPos origin, Direction.Axis axis, boolean broken) {
        for (int along = -1; along <= 2; along++) for (int up = -1; up <= 3; up++) {
            if ((along == -1 || along == 2 || up == -1 || up == 3) && !(broken && along == 2 && up == 1)) {
                overworld.setBlockAndUpdate(axis == Direction.Axis.X ? origin.offset(along, up, 0) : origin.offset(0, up, along), ModBlocks.DESONIUM_BLOCK.get().defaultBlockState());
            }
        }
        return use(overworld, ModItems.DESONIUM_LIGHTER, origin.offset(0, -1, 0)).getDamageValue();
    }

    static String portals(ServerLevel level, BlockPos around) {
        // Scans a box 61 wide, 21 tall and 61 deep around the given point (x and z within 30, y
        // within 10). Index i is decoded as x = i % 61, y = i / 61 % 21 and z = i / 1281, where
        // 1281 = 61 * 21. Each portal block adds its property values, such as "[Z]", so the result
        // shows both the count and the axes.
        return IntStream.range(0, 61 * 61 * 21).mapToObj(i -> level.getBlockState(around.offset(i % 61 - 30, i / 61 % 21 - 10, i / 1281 - 30)))
                .filter(state -> state.is(ModBlocks.DXSTOPIA_PORTAL.get())).map(state -> state.getValues().values().toString()).collect(Collectors.joining());
    }

    @Test
    void lighterLightsOnlyExactFrames() {
        // A complete Z frame costs one durability and fills its 2 by 3 opening with six Z-axis
        // portal blocks.
        assertEquals(1, light(new BlockPos(0, 70, 900), Direction.Axis.Z, false));
        assertEquals("[Z]".repeat(6), portals(overworld, new BlockPos(0, 70, 900)));
        // Removing the frame block under origin must clear that portal.
        overworld.setBlockAndUpdate(new BlockPos(0, 69, 900), Blocks.AIR.defaultBlockState());
        // A frame missing one side block, and a lighter used with no frame at all, must both fail
        // without wear.
        assertEquals(0, light(new BlockPos(300, 70, 900), Direction.Axis.X, true) + use(overworld, ModItems.DESONIUM_LIGHTER, new BlockPos(400, 70, 900)).getDamageValue());
        assertEquals("", portals(overworld, new BlockPos(0, 70, 900)) + portals(overworld, new BlockPos(300, 70, 900)));
    }

    @Test
    void portalRoundTripBuildsOnceThenReuses() {
        // built is where the Dxstopia portal is expected: the same x and z, two blocks above the
        // minimum build height.
        BlockPos origin = new BlockPos(0, 70, 800), built = new BlockPos(0, dxstopia.getMinBuildHeight() + 2, 800);
        light(origin, Direction.Axis.X, false);
        ServerPlayer player = new ServerPlayer(overworld);
        // Three trips go out, back and out again. After 80 ticks in the portal the player is still
        // in the starting level, and the next tick moves them. They arrive one block up and two
        // along z from the other frame's origin.
        for (int trip = 0; trip < 3; trip++) {
            boolean out = player.level() == overworld;
            player.setPos(0.5, (out ? origin : built).getY(), 800.5);
            for (int tick = 0; tick < 80; tick++) player.tick();
            assertSame(out ? overworld : dxstopia, player.level());
            player.tick();
            assertEquals((out ? built : origin).offset(0, 1, 2) + " " + (out ? dxstopia : overworld), player.blockPosition() + " " + player.level());
            // Exactly 12 X-axis portal blocks across both dimensions means the Dxstopia portal was
            // built on the first trip and reused on later trips, never duplicated.
            assertEquals("[X]".repeat(12), portals(overworld, origin) + portals(dxstopia, built));
        }
    }

    /**
     * Makes a Nazore or desonium pickaxe with the given Silk Touch and Fortune levels. Returns the
     * drop lists of times breaks joined together, such as "[1 minecraft:raw_iron][2
     * minecraft:raw_iron]".
     */
    static String mine(Block block, boolean nazore, int silkTouch, int fortune, int times) {
        ItemStack tool = new ItemStack(nazore ? ModItems.NAZORE_PICKAXE : ModItems.DESONIUM_PICKAXE);
        var enchantments = overworld.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        tool.enchant(enchantments.getOrThrow(Enchantments.SILK_TOUCH), silkTouch);
        tool.enchant(enchantments.getOrThrow(Enchantments.FORTUNE), fortune);
        return IntStream.range(0, times).mapToObj(i -> Block.getDrops(block.defaultBlockState(), overworld, null, null, null, tool).toString()).collect(Collectors.joining());
    }

    @Test
    void nazorePickaxeLootModifiers() {
        String ore = mine(Blocks.IRON_ORE, true, 0, 0, 300);
        // Without enchantments, the Nazore pickaxe gets 1 to 3 raw iron from iron ore, and 300
        // breaks must show each count.
        assertTrue(ore.matches("(\\[[123] minecraft:raw_iron])+") && ore.contains("1 ") && ore.contains("2 ") && ore.contains("3 "));
        // With Fortune III the range widens to 1 through 12 raw iron.
        assertTrue(mine(Blocks.IRON_ORE, true, 0, 3, 500).matches("(\\[([1-9]|1[0-2]) minecraft:raw_iron])+"));
        // Silk Touch, the desonium pickaxe and a non-ore block each give one normal drop.
        assertEquals("[1 minecraft:raw_iron][1 minecraft:raw_iron][1 minecraft:dirt]", mine(Blocks.IRON_ORE, true, 1, 0, 1) + mine(Blocks.IRON_ORE, false, 0, 0, 1) + mine(Blocks.DIRT, true, 0, 0, 1));
        // Each extra item in a drop list adds one comma, so counting commas counts bonus drops.
        // Stone should give a bonus in about 6% of breaks: 300 of 5000, within 75.
        assertEquals(0.06 * 5000, mine(Blocks.STONE, true, 0, 0, 5000).split(",").length - 1, 75);
        // Deepslate with Fortune V should give a bonus in about 12% of breaks: 600 of 5000, within
        // 100.
        assertEquals(0.12 * 5000, mine(Blocks.DEEPSLATE, true, 0, 5, 5000).split(",").length - 1, 100);
        // Silk Touch, the desonium pickaxe and dirt never add extras, so removing every single
        // stone or dirt drop must leave nothing.
        assertEquals("", (mine(Blocks.STONE, true, 1, 3, 2000) + mine(Blocks.STONE, false, 0, 3, 2000) + mine(Blocks.DIRT, true, 0, 3, 2000)).replaceAll("\\[1 minecraft:(stone|dirt)]", ""));
    }

    /**
     * Reads a generated JSON file from the data run with all whitespace stripped, so the expected
     * fragments are written without spaces.
     */
    static String read(String path) throws Exception {
        return Files.readString(data.resolve(path + ".json")).replaceAll("\\s", "");
    }

    @Test
    void dataRunWritesItsFiles() throws Exception {
        assertTrue(read("assets/dxstopium/blockstates/nazore_iron_furnace").contains("\"facing=east,lit=true\":{\"model\":\"dxstopium:block/nazore_iron_furnace_on\",\"y\":90}"));
        assertTrue(read("assets/dxstopium/models/block/nazore_furnace_on").matches(".*orientable_with_bottom.*nazore_furnace_front_on.*"));
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe").contains("nazore_desonium_furnace"));
        assertEquals("{\"values\":[\"dxstopium:desonium\"]}", read("data/dxstopium/tags/item/desonium_ingots"));
        // The boots recipe keys its 2 by 2 pattern to the desonium ingots tag, not to the item.
        assertTrue(read("data/dxstopium/recipe/desonium_boots").contains("\"key\":{\"M\":{\"tag\":\"dxstopium:desonium_ingots\"}},\"pattern\":[\"MM\",\"MM\"]"));
        assertTrue(read("data/dxstopium/advancement/recipes/tools/desonium_axe").contains("inventory_changed"));
    }
}
