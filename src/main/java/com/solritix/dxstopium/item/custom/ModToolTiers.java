/*
 * Defines the one tool tier used by the desonium tools and the nazore pickaxe.
 */
package com.solritix.dxstopium.item.custom;

import com.solritix.dxstopium.util.ModTags;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    /**
     * Arguments in order: blocks this tier cannot harvest, 8500 uses, mining speed 18, attack
     * bonus 8, enchantability 40, and desonium as the repair material.
     */
    public static final Tier DESONIUM = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_DESONIUM_TOOL,
            8500, 18f, 8f, 40, () -> Ingredient.of(ModItems.DESONIUM.get()));
}
