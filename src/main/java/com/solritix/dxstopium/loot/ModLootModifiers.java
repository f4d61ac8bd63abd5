/*
 * Declares a deferred register for global loot modifier codecs under the dxstopium namespace and
 * adds two entries to it, each a supplier that hands back a modifier class's static CODEC.
 */
package com.solritix.dxstopium.loot;

import com.solritix.dxstopium.loot.modifier.NazoreInnateFortuneLootModifier;
import com.solritix.dxstopium.loot.modifier.NazoreProspectingLootModifier;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
    /**
     * The names registered here are the type ids that loot modifier JSON files point at, so
     * renaming one leaves those files unresolved.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "dxstopium");

    /**
     * Call get() only after registration has run, since the holder is not bound to a value before
     * then.
     */
    public static final Supplier<MapCodec<NazoreProspectingLootModifier>> NAZORE_PROSPECTING =
            LOOT_MODIFIERS.register("nazore_prospecting", () -> NazoreProspectingLootModifier.CODEC);

    public static final Supplier<MapCodec<NazoreInnateFortuneLootModifier>> NAZORE_INNATE_FORTUNE =
            LOOT_MODIFIERS.register("nazore_innate_fortune", () -> NazoreInnateFortuneLootModifier.CODEC);
}
