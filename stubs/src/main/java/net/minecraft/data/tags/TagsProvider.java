// Stand-in.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.data.*;
public abstract class TagsProvider<T> implements Runnable {
    PackOutput.PathProvider pathProvider;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    Registry<T> registry;
    Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
    /**
     * This stub ignores the file helper.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> key, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper helper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + key.location().getPath());
        this.lookupProvider = lookupProvider;
        this.registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag.location(), location -> new JsonArray()), registry); }
    /**
     * Completes at once, so it holds only the tags added so far; the game's version completes
     * after this provider has built its tags.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag.location()))); }
    public void run() {
        addTags(lookupProvider.join());
        builders.forEach((location, values) -> PackOutput.saveStable(JsonParser.parseString("{\"values\":" + values + "}"), pathProvider.json(location)));
    }
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> { }
    public record TagAppender<T>(JsonArray values, Registry<T> registry) {
        public TagAppender<T> add(T value) { values.add(registry.getKey(value).toString()); return this; }
    }
}
