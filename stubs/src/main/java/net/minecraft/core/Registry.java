// Stand-in.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    ResourceKey<? extends Registry<T>> key;
    Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    Map<TagKey<T>, Set<T>> tags = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) { registry.add(name, value); return value; }
    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) { return registry.add(name, value); }
    /**
     * A repeated name silently replaces the entry here, whereas Minecraft's registry rejects
     * duplicate keys.
     */
    Holder.Reference<T> add(ResourceLocation name, T value) {
        byName.put(name, value);
        byValue.put(value, name);
        return getOrThrow(ResourceKey.create(key, name));
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation name) { return byName.get(name); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    /**
     * A missing key throws NullPointerException in this stub, not Minecraft's
     * IllegalStateException.
     */
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, Objects.requireNonNull(get(key.location()), key::toString)); }
    public Set<ResourceLocation> keySet() { return byName.keySet(); }
    public Stream<T> stream() { return byName.values().stream(); }
    public Codec<T> byNameCodec() { return Codec.of(value -> new JsonPrimitive(getKey(value).toString()), json -> getOrThrow(ResourceKey.create(key, ResourceLocation.parse(json.getAsString()))).value()); }
    public void bindTag(TagKey<T> tag, Collection<? extends T> values) { tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(values); }
    public boolean isIn(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }
}
