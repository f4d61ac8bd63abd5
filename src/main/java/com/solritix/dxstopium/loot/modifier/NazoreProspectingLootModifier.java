/*
 * Gives a chance of one extra item when stone or deepslate is mined with the Nazore pickaxe and no
 * Silk Touch. Its tuning values and item list are read from JSON through CODEC. doApply checks the
 * block, the tool and Silk Touch. It then adds baseFortune to the Fortune level and turns that
 * into a clamped chance. On a successful roll it appends one uniformly chosen item, and the drops
 * already generated are always kept.
 */
package com.solritix.dxstopium.loot.modifier;

import com.solritix.dxstopium.item.custom.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class NazoreProspectingLootModifier extends LootModifier {

    private final float baseChance;
    private final float bonusPerFortune;
    private final float maxChance;
    private final int baseFortune;
    private final List<Item> possibleDrops;

    /**
     * codecStart reads the conditions field, the field names are the exact JSON keys, and items in
     * possibleDrops are looked up by registry id. The field order must match the constructor's
     * parameter order for apply to bind them.
     */
    public static final MapCodec<NazoreProspectingLootModifier> CODEC =
            RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
                    .and(Codec.FLOAT.fieldOf("baseChance").forGetter(m -> m.baseChance))
                    .and(Codec.FLOAT.fieldOf("bonusPerFortune").forGetter(m -> m.bonusPerFortune))
                    .and(Codec.FLOAT.fieldOf("maxChance").forGetter(m -> m.maxChance))
                    .and(Codec.INT.fieldOf("baseFortune").forGetter(m -> m.baseFortune))
                    .and(BuiltInRegistries.ITEM.byNameCodec().listOf()
                            .fieldOf("possibleDrops").forGetter(m -> m.possibleDrops))
                    .apply(inst, NazoreProspectingLootModifier::new));

    public NazoreProspectingLootModifier(
            LootItemCondition[] conditions,
            float baseChance,
            float bonusPerFortune,
            float maxChance,
            int baseFortune,
            List<Item> possibleDrops
    ) {
        super(conditions);
        this.baseChance = baseChance;
        this.bonusPerFortune = bonusPerFortune;
        this.maxChance = maxChance;
        this.baseFortune = baseFortune;
        this.possibleDrops = possibleDrops;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(
            ObjectArrayList<ItemStack> generatedLoot,
            LootContext context
    ) {
        BlockState state = context.getParamOrNull(LootContextParams.BLOCK_STATE);
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        // Loot rolled outside a block break, such as chest or entity loot, lacks these parameters,
        // so the list passes through unchanged.
        if (state == null || tool == null) return generatedLoot;

        if (!state.is(Blocks.STONE) && !state.is(Blocks.DEEPSLATE)) return generatedLoot;
        if (!tool.is(ModItems.NAZORE_PICKAXE.get())) return generatedLoot;

        HolderLookup.RegistryLookup<Enchantment> enchLookup =
                context.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

        int silk = tool.getEnchantmentLevel(
                enchLookup.getOrThrow(Enchantments.SILK_TOUCH)
        );
        // Any Silk Touch level turns the bonus off completely rather than just lowering the
        // chance.
        if (silk > 0) return generatedLoot;

        int fortuneEnchant = tool.getEnchantmentLevel(
                enchLookup.getOrThrow(Enchantments.FORTUNE)
        );
        // baseFortune lets an unenchanted pickaxe act as if it already had that much Fortune.
        int effectiveFortune = baseFortune + fortuneEnchant;

        // Example: baseChance 0.05, bonusPerFortune 0.02, baseFortune 1 and Fortune III give
        // effectiveFortune 4 and a chance of 0.13. The clamp then caps this at maxChance and
        // floors a negative result at 0.
        float chance = baseChance + (effectiveFortune * bonusPerFortune);
        chance = Mth.clamp(chance, 0.0F, maxChance);

        RandomSource rand = context.getRandom();

        // nextFloat returns a value in [0, 1), so a chance of 0 never drops and a chance of 1 or
        // more always does.
        if (rand.nextFloat() >= chance) {
            return generatedLoot;
        }

        // This check comes after the roll, so an empty list still uses up one random float.
        // Without it, nextInt(0) would throw.
        if (possibleDrops.isEmpty()) return generatedLoot;

        // Each entry is equally likely, so listing an item twice doubles its weight.
        Item drop = possibleDrops.get(rand.nextInt(possibleDrops.size()));
        generatedLoot.add(new ItemStack(drop, 1));

        return generatedLoot;
    }
}
