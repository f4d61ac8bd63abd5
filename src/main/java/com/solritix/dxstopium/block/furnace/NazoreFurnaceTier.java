/*
 * Furnace tiers, each fixing a cook time in ticks and a fuel multiplier.
 */
package com.solritix.dxstopium.block.furnace;

public enum NazoreFurnaceTier {
    T1_NAZORE(120, 1.50f),
    T2_NAZORE_IRON(60, 2.00f),
    T3_NAZORE_DIAMOND(20, 3.00f),
    T4_NAZORE_NETHERITE(5, 4.00f),
    T5_NAZORE_DESONIUM(1, 6.00f);

    public final int cookTimeTicks;
    public final float fuelMultiplier;

    NazoreFurnaceTier(int cookTimeTicks, float fuelMultiplier) {
        // Both values are clamped, so a cook time of 0 would become 1 and a multiplier of 0 would
        // become 0.01.
        this.cookTimeTicks = Math.max(1, cookTimeTicks);
        this.fuelMultiplier = Math.max(0.01f, fuelMultiplier);
    }
}
