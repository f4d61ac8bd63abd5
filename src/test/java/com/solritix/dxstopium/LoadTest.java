package com.solritix.dxstopium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solritix.dxstopium.compat.mekanism.DxstopiumMekanismChemicals;
import com.solritix.dxstopium.item.custom.ModCreativeModeTabs;
import com.solritix.dxstopium.menu.ModMenus;

import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class LoadTest {
    static final String ITEMS = "desonium raw_desonium nazore raw_nazore chisel beetroot rebxl bxlla desonium_sword desonium_pickaxe desonium_axe"
            + " desonium_shovel desonium_hoe nazore_pickaxe desonium_helmet desonium_chestplate desonium_leggings desonium_boots"
            + " deso_armor_trim_smithing_template desonium_lighter crystal_desonium shard_desonium clump_desonium dirty_dust_desonium dust_desonium";
    static final String BLOCKS = "desonium_block desonium_ore desonium_deepslate_ore magic_block nazore_block nazore_ore nazore_deepslate_ore"
            + " nazore_furnace nazore_iron_furnace nazore_diamond_furnace nazore_netherite_furnace nazore_desonium_furnace";

    @BeforeAll
    static void boot() throws Exception {
        TestWorld.boot();
    }

    static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(dxstopium.MODID)).count();
    }

    static String contents(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(Collectors.joining(" "));
    }

    @Test
    void clientLoadFillsEveryRegisterAndTheClientParts() {
        assertEquals(13, count(BuiltInRegistries.BLOCK));
        assertEquals(37, count(BuiltInRegistries.ITEM));
        assertEquals(12, BuiltInRegistries.ITEM.stream().filter(item -> item instanceof BlockItem
                && BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(dxstopium.MODID)).count());
        assertEquals(1, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(1, count(BuiltInRegistries.MENU));
        assertEquals(2, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(2, count(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        assertTrue(Host.container.getConfigs().containsKey(ModConfig.Type.COMMON));
        assertTrue(Host.container.getCustomExtension(IConfigScreenFactory.class).isPresent());
        assertNotNull(MenuScreens.getConstructor(ModMenus.NAZORE_FURNACE_MENU.get()));
        assertEquals(0xFF56FF9F, DxstopiumMekanismChemicals.DESONIUM.getCleanSlurry().getTint());
        assertEquals(0xFF56FF9F, DxstopiumMekanismChemicals.DESONIUM.getDirtySlurry().getTint());
    }

    @Test
    void tabsListWhatTheModPutsInThem() {
        assertEquals(ITEMS, contents(ModCreativeModeTabs.DXSTOPIA_ITEMS_TAB.get()));
        assertEquals(BLOCKS, contents(ModCreativeModeTabs.DXSTOPIA_BLOCKS_TAB.get()));
        assertEquals(BLOCKS, contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.BUILDING_BLOCKS.location())));
        assertEquals("desonium raw_desonium nazore raw_nazore chisel desonium_lighter beetroot rebxl bxlla deso_armor_trim_smithing_template"
                        + " dust_desonium dirty_dust_desonium clump_desonium shard_desonium crystal_desonium",
                contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.INGREDIENTS.location())));
    }

    @Test
    void serverStartWithoutMekanismLeavesOutTheClientAndTheSlurry() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Dstandin.mekanism=false",
                "-cp", System.getProperty("java.class.path"), "standin.Host", "server").redirectErrorStream(true).start();
        String log = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), log);
        assertTrue(log.contains("13 dxstopium entries in minecraft:block") && log.contains("ServerStartingEvent posted"), log);
        assertFalse(log.contains("HELLO FROM CLIENT SETUP") || log.contains("slurry") || log.contains("Screen registered"), log);
    }
}
