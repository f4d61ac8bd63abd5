// Stand-in: writes block states, block models and block item models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockStateProvider implements Runnable {
    PackOutput output;
    String modid;
    Map<String, JsonObject> files = new LinkedHashMap<>();
    /**
     * The existing-file helper is ignored, so parent models are not checked to exist.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }
    protected abstract void registerStatesAndModels();
    /**
     * Returns this provider, where NeoForge returns a separate block model provider.
     */
    public BlockStateProvider models() { return this; }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
    ModelFile put(String path, ModelFile model) { files.put(path, model.json()); return model; }
    public ModelFile withExistingParent(String name, ResourceLocation parent) { return put("models/block/" + name, new ModelFile(modLoc("block/" + name), parent)); }
    public ModelFile cubeAll(Block block) { return withExistingParent(name(block), mcLoc("block/cube_all")).texture("all", modLoc("block/" + name(block))); }
    public void simpleBlockItem(Block block, ModelFile model) { put("models/item/" + name(block), new ModelFile(null, model.getLocation())); }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model, 0));
        simpleBlockItem(block, model);
    }
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        JsonObject file = files.computeIfAbsent("blockstates/" + name(block), path -> JsonParser.parseString("{\"variants\":{}}").getAsJsonObject());
        return new VariantBlockStateBuilder(block, file.getAsJsonObject("variants"), new HashMap<>());
    }
    static String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }
    public void run() {
        registerStatesAndModels();
        // Writes synchronously; NeoForge data providers return a future.
        files.forEach((path, json) -> PackOutput.saveStable(json, output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(modid + "/" + path + ".json")));
    }
    public record VariantBlockStateBuilder(Block owner, JsonObject variants, Map<Property<?>, Comparable<?>> values) {
        public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
            // Uses only the first model per state.
            owner.getStateDefinition().getPossibleStates().forEach(state -> variants.add(key(state.getValues()), mapper.apply(state)[0].toJson()));
            return this;
        }
        public VariantBlockStateBuilder partialState() { return new VariantBlockStateBuilder(owner, variants, new HashMap<>()); }
        public <T extends Comparable<T>> VariantBlockStateBuilder with(Property<T> property, T value) { values.put(property, value); return this; }
        public ConfiguredModel.Builder<VariantBlockStateBuilder> modelForState() { return new ConfiguredModel.Builder<>(this::setModels); }
        /**
         * Keeps only the first model; NeoForge writes them all as a list of choices.
         */
        public VariantBlockStateBuilder setModels(ConfiguredModel... models) { variants.add(key(values), models[0].toJson()); return this; }
        static String key(Map<Property<?>, Comparable<?>> values) {
            Map<String, String> sorted = new TreeMap<>();
            values.forEach((property, value) -> sorted.put(property.getName(), ((Property) property).getName((Comparable) value)));
            return sorted.toString().replaceAll("[{} ]", "");
        }
    }
}
