/*
 * The mod's entry point. Its constructor attaches every deferred register to the mod event bus and
 * registers the instance on the game bus for the server-starting hook. It also loads client setup
 * only on the client, adds Mekanism chemicals only when that mod is present, hooks creative-tab
 * filling, and registers the common config. The setup and server-starting handlers are empty.
 */
package com.solritix.dxstopium;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.block.entity.ModBlockEntities;
import com.solritix.dxstopium.client.ClientInit;
import com.solritix.dxstopium.compat.mekanism.DxstopiumMekanismChemicals;
import com.solritix.dxstopium.item.custom.ModCreativeModeTabs;
import com.solritix.dxstopium.item.custom.ModItems;
import com.solritix.dxstopium.loot.ModLootModifiers;
import com.solritix.dxstopium.menu.ModMenus;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(dxstopium.MODID)
public class dxstopium {
    public static final String MODID = "dxstopium";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The deferred registers must be attached here, during construction, before the registry
     * events on the mod bus fire.
     */
    public dxstopium(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        // Registering the instance lets the @SubscribeEvent method onServerStarting receive
        // game-bus events.
        NeoForge.EVENT_BUS.register(this);
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIERS.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenus.register(modEventBus);

        // This guard keeps the client-only init class from running on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientInit.register(modEventBus);
        }
        // Optional Mekanism support (compat). If not present, these are just not registered.
        if (ModList.get().isLoaded("mekanism")) {
            DxstopiumMekanismChemicals.register(modEventBus);
        }

        modEventBus.addListener(this::addCreative);

        // Config.SPEC is registered as the COMMON config type for this mod's container.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs on common setup from the mod bus and currently does nothing.
     */
    private void commonSetup(FMLCommonSetupEvent event) {

    }

    /**
     * The event fires once per tab, so the tab key picks which list gets appended. Any other tab
     * receives nothing, and entries are added in call order.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.DESONIUM);
            event.accept(ModItems.RAW_DESONIUM);
            event.accept(ModItems.NAZORE);
            event.accept(ModItems.RAW_NAZORE);
            event.accept(ModItems.CHISEL);
            event.accept(ModItems.DESONIUM_LIGHTER);
            event.accept(ModItems.BEETROOT);
            event.accept(ModItems.REBXL);
            event.accept(ModItems.BXLLA);

            event.accept(ModItems.DESO_SMITHING_TEMPLATE);

            event.accept(ModItems.DUST_DESONIUM);
            event.accept(ModItems.DIRTY_DUST_DESONIUM);
            event.accept(ModItems.CLUMP_DESONIUM);
            event.accept(ModItems.SHARD_DESONIUM);
            event.accept(ModItems.CRYSTAL_DESONIUM);
        }
        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.DESONIUM_BLOCK);
            event.accept(ModBlocks.DESONIUM_ORE);
            event.accept(ModBlocks.DESONIUM_DEEPSLATE_ORE);
            event.accept(ModBlocks.MAGIC_BLOCK);
            event.accept(ModBlocks.NAZORE_BLOCK);
            event.accept(ModBlocks.NAZORE_ORE);
            event.accept(ModBlocks.NAZORE_DEEPSLATE_ORE);
            event.accept(ModBlocks.NAZORE_FURNACE);
            event.accept(ModBlocks.NAZORE_IRON_FURNACE);
            event.accept(ModBlocks.NAZORE_DIAMOND_FURNACE);
            event.accept(ModBlocks.NAZORE_NETHERITE_FURNACE);
            event.accept(ModBlocks.NAZORE_DESONIUM_FURNACE);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }
}
