/*
 * Defines one food giving 3 nutrition with a 0.25 saturation modifier, built once and shared by
 * every item that uses it.
 */
package com.solritix.dxstopium.item.custom;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties BEETROOT = new FoodProperties.Builder().nutrition(3).saturationModifier(0.25f).build();
}
