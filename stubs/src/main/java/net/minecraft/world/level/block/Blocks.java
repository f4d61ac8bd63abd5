// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Blocks {
    public static final Block AIR = register("air"), STONE = register("stone"), STONE_BRICKS = register("stone_bricks"),
            CHISELED_STONE_BRICKS = register("chiseled_stone_bricks"), DIRT = register("dirt"), DEEPSLATE = register("deepslate"),
            BEDROCK = register("bedrock"), IRON_ORE = register("iron_ore"), NETHERITE_BLOCK = register("netherite_block");
    static {
        // Tag set in code with iron ore only; Minecraft fills tags from data packs.
        BuiltInRegistries.BLOCK.bindTag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ores")), List.of(IRON_ORE));
    }
    static Block register(String name) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(Block.Properties.of())); }
}
