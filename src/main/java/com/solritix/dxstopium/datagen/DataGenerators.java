/*
 * Subscribes to the data-generation event and adds the mod's providers to the generator. Block
 * states count as client data; block tags, item tags, global loot modifiers and recipes count as
 * server data. A provider runs only when the event includes its side.
 */
package com.solritix.dxstopium.datagen;

import com.solritix.dxstopium.dxstopium;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = dxstopium.MODID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // A future of registry lookups; the server-side providers take it and wait on it
        // themselves.
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, helper));
        // The block tag provider is kept so that its contentsGetter can be passed to the item tag
        // provider, which lets item tags draw on the block tags built here.
        BlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new ModBlockTagProvider(output, lookup, helper));
        generator.addProvider(event.includeServer(), new ModItemTagProvider(output, lookup, blockTags.contentsGetter(), helper));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifierProvider(output, lookup));
        generator.addProvider(event.includeServer(), new DxsRecipeProvider(output, lookup));
    }
}
