/*
 * Multiplies the drops of blocks in the c:ores tag when they are mined with the NAZORE_PICKAXE, on
 * top of what the ore's loot table already produced. doApply returns the loot unchanged if the
 * block state or tool is missing, the block is not an ore, the tool is different, the tool has
 * Silk Touch, or baseFortune is not positive. Otherwise each non-empty stack is scaled by its own
 * random multiplier from applyOreBonusLikeVanilla, whose fortune level comes from the JSON field
 * that CODEC decodes.
 */
package com.solritix.dxstopium.loot.modifier;

import com.solritix.dxstopium.item.custom.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class NazoreInnateFortuneLootModifier extends LootModifier {

    /**
     * Uses the shared "c" namespace, so blocks that any mod adds to c:ores qualify.
     */
    private static final TagKey<Block> C_ORES =
            TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:ores"));

    /**
     * Fortune level taken from the modifier's JSON; zero or less turns the bonus off.
     */
    private final int baseFortune;

    /**
     * codecStart adds the conditions field, so the JSON holds conditions plus baseFortune, passed
     * to the constructor in that order.
     */
    public static final MapCodec<NazoreInnateFortuneLootModifier> CODEC =
            RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
                    .and(Codec.INT.fieldOf("baseFortune").forGetter(m -> m.baseFortune))
                    .apply(inst, NazoreInnateFortuneLootModifier::new));

    public NazoreInnateFortuneLootModifier(LootItemCondition[] conditions, int baseFortune) {
        super(conditions);
        this.baseFortune = baseFortune;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        BlockState state = context.getParamOrNull(LootContextParams.BLOCK_STATE);
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        // Loot that does not come from breaking a block with a tool lacks these parameters and
        // passes through untouched.
        if (state == null || tool == null) return generatedLoot;

        if (!state.is(C_ORES)) return generatedLoot;
        if (!tool.is(ModItems.NAZORE_PICKAXE.get())) return generatedLoot;

        HolderLookup.RegistryLookup<Enchantment> enchLookup =
                context.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

        // Enchantments are looked up through the level's registry; any Silk Touch level makes the
        // block drop itself, so nothing is multiplied.
        int silk = tool.getEnchantmentLevel(enchLookup.getOrThrow(Enchantments.SILK_TOUCH));
        if (silk > 0) return generatedLoot;

        // the ore's loot table has already applied the tool's own Fortune
        if (baseFortune <= 0) return generatedLoot;

        RandomSource rand = context.getRandom();

        // Stacks are changed in place, and each stack rolls separately.
        for (int i = 0; i < generatedLoot.size(); i++) {
            ItemStack stack = generatedLoot.get(i);
            if (stack.isEmpty()) continue;

            int count = stack.getCount();
            int newCount = applyOreBonusLikeVanilla(count, baseFortune, rand);
            stack.setCount(newCount);
        }

        return generatedLoot;
    }

    /**
     * With fortuneLevel 2, nextInt(4) gives 0 to 3, so i is -1 to 2 and is clamped to 0 to 2; the
     * multiplier is 1 to 3, and a roll of 3 turns 2 items into 6. Rolls 0 and 1 both give 1, so no
     * bonus has chance 2/(fortuneLevel+2).
     */
    private static int applyOreBonusLikeVanilla(int baseCount, int fortuneLevel, RandomSource rand) {
        int i = rand.nextInt(fortuneLevel + 2) - 1;
        if (i < 0) i = 0;
        int mult = i + 1;
        return baseCount * mult;
    }
}
