// Stand-in.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.api.*;
import mekanism.api.chemical.slurry.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ChemicalDeferredRegister {
    DeferredRegister<Slurry> slurries;
    public ChemicalDeferredRegister(String modid) { slurries = DeferredRegister.create(MekanismAPI.SLURRY_REGISTRY_NAME, modid); }
    public SlurryRegistryObject<Slurry, Slurry> registerSlurry(String name, UnaryOperator<Slurry.Builder> builder) {
        return new SlurryRegistryObject<>(slurries.register("clean_" + name, () -> new Slurry(builder.apply(new Slurry.Builder()).tint)),
                slurries.register("dirty_" + name, () -> new Slurry(builder.apply(new Slurry.Builder()).tint)));
    }
    public void register(IEventBus bus) { slurries.register(bus); }
}
