/*
 * Generates the item tag JSON for the dxstopium namespace during data generation, filling the
 * mod's own tags and several vanilla item tags with the mod's items. The constructor passes the
 * pack output, the registry lookup and the block-tag lookup to the base provider. The base
 * provider later calls addTags to collect the entries and then writes the files.
 */
package com.solritix.dxstopium.datagen;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.item.custom.ModItems;
import com.solritix.dxstopium.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The block-tag future is required by the base class for copying block tags into item tags,
     * although no copy is made here. existingFileHelper may be null.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "dxstopium", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // An item tag can only hold items, so a block has to be turned into its item form with
        // asItem before it is added.
        this.tag(ModTags.Items.TRANSFORMABLE_ITEMS)
                .add(ModItems.RAW_DESONIUM.get())
                .add(ModItems.DESONIUM.get())
                .add(ModBlocks.DESONIUM_BLOCK.get().asItem())
                .add(Items.NETHERITE_BLOCK.asItem())
                .add(Items.NETHERITE_INGOT)
                .add(Items.NETHERITE_SCRAP);
        this.tag(ModTags.Items.DESONIUM_INGOTS)
                .add(ModItems.DESONIUM.get());
        // Putting the desonium tools into the vanilla tool tags means vanilla code keyed on these
        // tags treats them like any other sword, pickaxe, axe, shovel or hoe.
        this.tag(ItemTags.SWORDS)
                .add(ModItems.DESONIUM_SWORD.get());
        this.tag(ItemTags.PICKAXES)
                .add(ModItems.DESONIUM_PICKAXE.get())
                .add(ModItems.NAZORE_PICKAXE.get());
        this.tag(ItemTags.AXES)
                .add(ModItems.DESONIUM_AXE.get());
        this.tag(ItemTags.SHOVELS)
                .add(ModItems.DESONIUM_SHOVEL.get());
        this.tag(ItemTags.HOES)
                .add(ModItems.DESONIUM_HOE.get());
        // Listing the armor here and the template under TRIM_TEMPLATES lets the smithing table
        // accept them for trimming.
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.DESONIUM_HELMET.get())
                .add(ModItems.DESONIUM_CHESTPLATE.get())
                .add(ModItems.DESONIUM_LEGGINGS.get())
                .add(ModItems.DESONIUM_BOOTS.get());
        this.tag(ItemTags.TRIM_MATERIALS)
                .add(ModItems.DESONIUM.get());
        this.tag(ItemTags.TRIM_TEMPLATES)
                .add(ModItems.DESO_SMITHING_TEMPLATE.get());
    }
}
