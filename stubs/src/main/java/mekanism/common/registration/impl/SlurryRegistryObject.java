// Stand-in.
package mekanism.common.registration.impl;

import mekanism.api.chemical.slurry.*;
import net.neoforged.neoforge.registries.*;

public class SlurryRegistryObject<CLEAN extends Slurry, DIRTY extends Slurry> {
    final DeferredHolder<Slurry, CLEAN> clean;
    final DeferredHolder<Slurry, DIRTY> dirty;
    public SlurryRegistryObject(DeferredHolder<Slurry, CLEAN> clean, DeferredHolder<Slurry, DIRTY> dirty) { this.clean = clean; this.dirty = dirty; }
    public CLEAN getCleanSlurry() { return clean.get(); }
    public DIRTY getDirtySlurry() { return dirty.get(); }
}
