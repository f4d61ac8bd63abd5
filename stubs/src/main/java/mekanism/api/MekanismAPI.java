// Stand-in.
package mekanism.api;

import mekanism.api.chemical.slurry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MekanismAPI {
    public static final ResourceKey<Registry<Slurry>> SLURRY_REGISTRY_NAME = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("mekanism", "slurry"));
    public static final Registry<Slurry> SLURRY_REGISTRY = BuiltInRegistries.create(SLURRY_REGISTRY_NAME);
}
