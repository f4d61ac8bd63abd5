/*
 * Generates block tags that decide which tool type mines the mod's blocks and which tool tiers are
 * rejected. Every listed block is mineable with a pickaxe. The nazore blocks and furnaces need
 * iron, and the magic block needs diamond. Tier limits are also set through the vanilla
 * INCORRECT_FOR_* tags: nazore blocks are rejected by wooden, stone and gold tools, the desonium
 * blocks also by iron and diamond tools, and the desonium storage block even by netherite. The
 * three desonium blocks are also placed in the mod's NEEDS_DESONIUM_TOOL tag.
 */
package com.solritix.dxstopium.datagen;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "dxstopium", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Membership in this tag makes the pickaxe the tool that breaks these blocks quickly. A
        // block left out would not be sped up by a pickaxe.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.MAGIC_BLOCK.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get())
                .add(ModBlocks.DESONIUM_ORE.get())
                .add(ModBlocks.NAZORE_BLOCK.get())
                .add(ModBlocks.NAZORE_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_ORE.get())
                .add(ModBlocks.NAZORE_FURNACE.get())
                .add(ModBlocks.NAZORE_IRON_FURNACE.get())
                .add(ModBlocks.NAZORE_DIAMOND_FURNACE.get())
                .add(ModBlocks.NAZORE_NETHERITE_FURNACE.get())
                .add(ModBlocks.NAZORE_DESONIUM_FURNACE.get());

        // MAGIC_BLOCK appears only here and in the mineable tag, and in none of the
        // INCORRECT_FOR_* tags that the other blocks use.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.MAGIC_BLOCK.get());
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.NAZORE_BLOCK.get())
                .add(ModBlocks.NAZORE_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_ORE.get())
                .add(ModBlocks.NAZORE_FURNACE.get())
                .add(ModBlocks.NAZORE_IRON_FURNACE.get())
                .add(ModBlocks.NAZORE_DIAMOND_FURNACE.get())
                .add(ModBlocks.NAZORE_NETHERITE_FURNACE.get())
                .add(ModBlocks.NAZORE_DESONIUM_FURNACE.get());

        // Each tier that must fail lists every block explicitly. The wooden, stone and gold lists
        // contain the same 11 blocks: 3 desonium blocks, 3 nazore blocks and 5 furnaces.
        tag(BlockTags.INCORRECT_FOR_WOODEN_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.DESONIUM_ORE.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_BLOCK.get())
                .add(ModBlocks.NAZORE_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_ORE.get())
                .add(ModBlocks.NAZORE_FURNACE.get())
                .add(ModBlocks.NAZORE_IRON_FURNACE.get())
                .add(ModBlocks.NAZORE_DIAMOND_FURNACE.get())
                .add(ModBlocks.NAZORE_NETHERITE_FURNACE.get())
                .add(ModBlocks.NAZORE_DESONIUM_FURNACE.get());
        tag(BlockTags.INCORRECT_FOR_STONE_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.DESONIUM_ORE.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_BLOCK.get())
                .add(ModBlocks.NAZORE_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_ORE.get())
                .add(ModBlocks.NAZORE_FURNACE.get())
                .add(ModBlocks.NAZORE_IRON_FURNACE.get())
                .add(ModBlocks.NAZORE_DIAMOND_FURNACE.get())
                .add(ModBlocks.NAZORE_NETHERITE_FURNACE.get())
                .add(ModBlocks.NAZORE_DESONIUM_FURNACE.get());
        tag(BlockTags.INCORRECT_FOR_GOLD_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.DESONIUM_ORE.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_BLOCK.get())
                .add(ModBlocks.NAZORE_DEEPSLATE_ORE.get())
                .add(ModBlocks.NAZORE_ORE.get())
                .add(ModBlocks.NAZORE_FURNACE.get())
                .add(ModBlocks.NAZORE_IRON_FURNACE.get())
                .add(ModBlocks.NAZORE_DIAMOND_FURNACE.get())
                .add(ModBlocks.NAZORE_NETHERITE_FURNACE.get())
                .add(ModBlocks.NAZORE_DESONIUM_FURNACE.get());
        // From iron upward, only the desonium blocks are still listed, so nazore blocks are no
        // longer rejected by iron or diamond tools.
        tag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.DESONIUM_ORE.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get());
        tag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.DESONIUM_ORE.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get());
        // Only the storage block is listed here, so the two desonium ores are not rejected by
        // netherite tools.
        tag(BlockTags.INCORRECT_FOR_NETHERITE_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get());

        // Fills the mod's own tag with the same three desonium blocks.
        tag(ModTags.Blocks.NEEDS_DESONIUM_TOOL)
                .add(ModBlocks.DESONIUM_BLOCK.get())
                .add(ModBlocks.DESONIUM_DEEPSLATE_ORE.get())
                .add(ModBlocks.DESONIUM_ORE.get());
    }
}
