/*
 * Registers one Mekanism slurry named desonium in the dxstopium namespace through a
 * ChemicalDeferredRegister. The entry is created only after register hands the register to the mod
 * event bus.
 */
package com.solritix.dxstopium.compat.mekanism;

import mekanism.common.registration.impl.ChemicalDeferredRegister;
import mekanism.common.registration.impl.SlurryRegistryObject;

import net.neoforged.bus.api.IEventBus;

/**
 * Desonium 溶液 (Slurry) を 1 種類だけ登録する最小実装。
 */
public final class DxstopiumMekanismChemicals {
    private static final ChemicalDeferredRegister CHEMICALS = new ChemicalDeferredRegister("dxstopium");

    /**
     * The builder callback sets only the colour tint.
     */
    public static final SlurryRegistryObject<?, ?> DESONIUM =
            CHEMICALS.registerSlurry("desonium", builder -> builder.tint(0xFF56FF9F));

    public static void register(IEventBus modBus) {
        CHEMICALS.register(modBus);
    }
}
