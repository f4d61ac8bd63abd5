/*
 * Generates the data files for two global loot modifiers in the dxstopium namespace. Both are
 * given empty loot-condition and load-condition arrays, so nothing in these files narrows which
 * loot tables they apply to. Any narrowing therefore rests on the modifier classes themselves.
 */
package com.solritix.dxstopium.datagen;

import com.solritix.dxstopium.loot.modifier.NazoreInnateFortuneLootModifier;
import com.solritix.dxstopium.loot.modifier.NazoreProspectingLootModifier;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output,
                                         CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "dxstopium");
    }

    @Override
    protected void start() {
        add("nazore_innate_fortune",
                new NazoreInnateFortuneLootModifier(new LootItemCondition[0], 2),
                new ICondition[0]);

        add("nazore_prospecting",
                new NazoreProspectingLootModifier(new LootItemCondition[0],
                        0.03f, 0.015f, 0.12f, 2,
                        List.of(
                                net.minecraft.world.item.Items.RAW_IRON,
                                net.minecraft.world.item.Items.RAW_GOLD,
                                net.minecraft.world.item.Items.COAL,
                                net.minecraft.world.item.Items.REDSTONE,
                                net.minecraft.world.item.Items.LAPIS_LAZULI
                        )),
                new ICondition[0]);
    }
}
