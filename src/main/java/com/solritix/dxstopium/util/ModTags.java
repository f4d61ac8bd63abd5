/*
 * Declares tag keys in the mod namespace, with block tags and item tags kept in separate nested
 * classes. The keys only name tags; what a tag contains comes from data files, such as those the
 * tag providers generate. Each nested class has its own createTag because block and item tags are
 * created through different tag factories.
 */
package com.solritix.dxstopium.util;

import com.solritix.dxstopium.dxstopium;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * A key only names the tag, so a block belongs to it only through data.
         */
        public static final TagKey<Block> NEEDS_DESONIUM_TOOL = createTag("needs_desonium_tool");
        public static final TagKey<Block> INCORRECT_FOR_DESONIUM_TOOL = createTag("incorrect_for_desonium_tool");

        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath(dxstopium.MODID, name));
        }
    }

    public static class Items {
        /**
         * Both item keys live in the mod namespace, apart from any shared tag of the same path in
         * another namespace.
         */
        public static final TagKey<Item> TRANSFORMABLE_ITEMS = createTag("transformable_items");
        public static final TagKey<Item> DESONIUM_INGOTS = createTag("desonium_ingots");

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath(dxstopium.MODID, name));
        }
    }
}
