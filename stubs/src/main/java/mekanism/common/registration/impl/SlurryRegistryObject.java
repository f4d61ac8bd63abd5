// Stand-in.
package mekanism.common.registration.impl;

import mekanism.api.chemical.slurry.*;
import net.neoforged.neoforge.registries.*;

public record SlurryRegistryObject<CLEAN extends Slurry, DIRTY extends Slurry>(DeferredHolder<Slurry, CLEAN> clean, DeferredHolder<Slurry, DIRTY> dirty) {
    public CLEAN getCleanSlurry() { return clean.get(); }
    public DIRTY getDirtySlurry() { return dirty.get(); }
}
