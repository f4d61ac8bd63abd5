// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public final class RegistryAccess implements HolderLookup.Provider {
    public static final RegistryAccess BUILTIN = new RegistryAccess();
    /**
     * Only silk touch and fortune exist here, unlike the game's full enchantment registry.
     */
    Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
    { List.of(Enchantments.SILK_TOUCH, Enchantments.FORTUNE).forEach(key -> Registry.register(enchantments, key.location(), new Enchantment())); }
    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        return (HolderLookup.RegistryLookup<T>) Objects.requireNonNull(key.equals(Registries.ENCHANTMENT) ? enchantments : BuiltInRegistries.REGISTRY.get(key.location()), key::toString);
    }
}
