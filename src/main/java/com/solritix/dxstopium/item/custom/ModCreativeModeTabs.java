/*
 * Registers two creative inventory tabs, one for the mod's items and one for its blocks, through a
 * deferred register that has to be attached to the mod event bus with register. Each tab is built
 * lazily by a supplier, so its icon and contents read ModItems and ModBlocks entries only after
 * those registries are filled. The blocks tab is placed after the items tab by referring to the
 * items tab's resource id. Each tab lists its entries in the order that its displayItems lambda
 * accepts them.
 */
package com.solritix.dxstopium.item.custom;

import com.solritix.dxstopium.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Every tab registered here gets the dxstopium namespace, so the items tab's full id is
     * dxstopium:dxstopia_items_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dxstopium");

    /**
     * The icon is given as a supplier, so the item is resolved only when the tab needs it and not
     * while this static field is initialised. The title key has to exist in the language file for
     * readable text.
     */
    public static final Supplier<CreativeModeTab> DXSTOPIA_ITEMS_TAB = CREATIVE_MODE_TAB.register("dxstopia_items_tab",
            () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.DESONIUM.get()))
                    .title(Component.translatable("creativetab.dxstopium.dxstopia_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Passing the deferred item itself works because accept takes any
                        // item-like value. Moving one of these calls moves that item's slot in the
                        // tab.
                        output.accept(ModItems.DESONIUM);
                        output.accept(ModItems.RAW_DESONIUM);
                        output.accept(ModItems.NAZORE);
                        output.accept(ModItems.RAW_NAZORE);
                        output.accept(ModItems.CHISEL);
                        output.accept(ModItems.BEETROOT);
                        output.accept(ModItems.REBXL);
                        output.accept(ModItems.BXLLA);
                        output.accept(ModItems.DESONIUM_SWORD);
                        output.accept(ModItems.DESONIUM_PICKAXE);
                        output.accept(ModItems.DESONIUM_AXE);
                        output.accept(ModItems.DESONIUM_SHOVEL);
                        output.accept(ModItems.DESONIUM_HOE);
                        output.accept(ModItems.NAZORE_PICKAXE);
                        output.accept(ModItems.DESONIUM_HELMET);
                        output.accept(ModItems.DESONIUM_CHESTPLATE);
                        output.accept(ModItems.DESONIUM_LEGGINGS);
                        output.accept(ModItems.DESONIUM_BOOTS);
                        output.accept(ModItems.DESO_SMITHING_TEMPLATE);
                        output.accept(ModItems.DESONIUM_LIGHTER);
                        output.accept(ModItems.CRYSTAL_DESONIUM);
                        output.accept(ModItems.SHARD_DESONIUM);
                        output.accept(ModItems.CLUMP_DESONIUM);
                        output.accept(ModItems.DIRTY_DUST_DESONIUM);
                        output.accept(ModItems.DUST_DESONIUM);
                    }).build());

    /**
     * withTabsBefore names the items tab by its literal id. If the items tab's registration name
     * changes, the id here has to change with it.
     */
    public static final Supplier<CreativeModeTab> DXSTOPIA_BLOCKS_TAB = CREATIVE_MODE_TAB.register("dxstopia_blocks_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.DESONIUM_BLOCK))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("dxstopium", "dxstopia_items_tab"))
                    .title(Component.translatable("creativetab.dxstopium.dxstopia_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Block entries are accepted as item-likes, so the tab shows each block's
                        // item form, in the order of these calls.
                        output.accept(ModBlocks.DESONIUM_BLOCK);
                        output.accept(ModBlocks.DESONIUM_ORE);
                        output.accept(ModBlocks.DESONIUM_DEEPSLATE_ORE);
                        output.accept(ModBlocks.MAGIC_BLOCK);
                        output.accept(ModBlocks.NAZORE_BLOCK);
                        output.accept(ModBlocks.NAZORE_ORE);
                        output.accept(ModBlocks.NAZORE_DEEPSLATE_ORE);
                        output.accept(ModBlocks.NAZORE_FURNACE);
                        output.accept(ModBlocks.NAZORE_IRON_FURNACE);
                        output.accept(ModBlocks.NAZORE_DIAMOND_FURNACE);
                        output.accept(ModBlocks.NAZORE_NETHERITE_FURNACE);
                        output.accept(ModBlocks.NAZORE_DESONIUM_FURNACE);
                    }).build());


    /**
     * Call this with the mod event bus before registration runs; if it is not called, neither tab
     * is created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
