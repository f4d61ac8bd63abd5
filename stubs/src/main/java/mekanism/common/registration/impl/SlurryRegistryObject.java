// Stand-in.
package mekanism.common.registration.impl;

import net.neoforged.neoforge.registries.*;

public record SlurryRegistryObject<CLEAN extends SlurryRegistryObject.Slurry, DIRTY extends SlurryRegistryObject.Slurry>(DeferredHolder<Slurry, CLEAN> clean, DeferredHolder<Slurry, DIRTY> dirty) {
    public record Slurry(int getTint) {
        public static class Builder {
            public int tint = 0xFFFFFF;
            public Builder tint(int tint) { this.tint = tint; return this; }
        }
    }
    public CLEAN getCleanSlurry() { return clean.get(); }
}
