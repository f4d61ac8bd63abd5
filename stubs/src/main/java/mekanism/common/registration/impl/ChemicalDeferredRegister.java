// Stand-in.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.common.registration.impl.SlurryRegistryObject.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ChemicalDeferredRegister {
    static final ResourceKey<Registry<Slurry>> SLURRIES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("mekanism", "slurry"));
    static { BuiltInRegistries.create(SLURRIES); }
    DeferredRegister<Slurry> slurries;
    public ChemicalDeferredRegister(String modid) { slurries = DeferredRegister.create(SLURRIES, modid); }
    public SlurryRegistryObject<Slurry, Slurry> registerSlurry(String name, UnaryOperator<Slurry.Builder> builder) {
        Supplier<Slurry> slurry = () -> new Slurry(builder.apply(new Slurry.Builder()).tint);
        return new SlurryRegistryObject<>(slurries.register("clean_" + name, slurry), slurries.register("dirty_" + name, slurry));
    }
    public void register(IEventBus bus) { slurries.register(bus); }
}
