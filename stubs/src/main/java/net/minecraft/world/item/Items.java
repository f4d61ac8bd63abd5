// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties())),
            STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties())), DIRT = register("dirt", new BlockItem(Blocks.DIRT, new Item.Properties())),
            DEEPSLATE = register("deepslate", new BlockItem(Blocks.DEEPSLATE, new Item.Properties())),
            NETHERITE_BLOCK = register("netherite_block", new BlockItem(Blocks.NETHERITE_BLOCK, new Item.Properties())),
            NETHERITE_SCRAP = register("netherite_scrap", null), NETHERITE_INGOT = register("netherite_ingot", null), RAW_IRON = register("raw_iron", null),
            IRON_INGOT = register("iron_ingot", null), RAW_GOLD = register("raw_gold", null), COAL = register("coal", null), REDSTONE = register("redstone", null),
            LAPIS_LAZULI = register("lapis_lazuli", null);
    static Item register(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item == null ? new Item(new Item.Properties()) : item);
    }
}
