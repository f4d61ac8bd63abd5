// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item AIR = block(Blocks.AIR), STONE = block(Blocks.STONE), DIRT = block(Blocks.DIRT), DEEPSLATE = block(Blocks.DEEPSLATE),
            NETHERITE_BLOCK = block(Blocks.NETHERITE_BLOCK), NETHERITE_SCRAP = item("netherite_scrap"), NETHERITE_INGOT = item("netherite_ingot"),
            RAW_IRON = item("raw_iron"), IRON_INGOT = item("iron_ingot"), RAW_GOLD = item("raw_gold"), COAL = item("coal"), REDSTONE = item("redstone"),
            LAPIS_LAZULI = item("lapis_lazuli");
    static Item block(Block block) { return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties())); }
    static Item item(String name) { return register(name, new Item(new Item.Properties())); }
    static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
