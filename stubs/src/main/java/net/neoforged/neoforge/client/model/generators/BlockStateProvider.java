// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    final PackOutput output;
    final String modid;
    final Map<String, JsonObject> files = new LinkedHashMap<>();
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.output = output; this.modid = modid; }
    protected abstract void registerStatesAndModels();
    public BlockStateProvider models() { return this; }
    public ModelFile withExistingParent(String name, ResourceLocation parent) {
        ModelFile model = new ModelFile(modLoc("block/" + name), parent);
        files.put("models/block/" + name, model.json);
        return model;
    }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        JsonObject json = files.computeIfAbsent("blockstates/" + BuiltInRegistries.BLOCK.getKey(block).getPath(), path -> new JsonObject());
        if (!json.has("variants")) json.add("variants", new JsonObject());
        return new VariantBlockStateBuilder(block, json.getAsJsonObject("variants"));
    }
    public ModelFile cubeAll(Block block) {
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
        return withExistingParent(name, mcLoc("block/cube_all")).texture("all", modLoc("block/" + name));
    }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model, 0));
        simpleBlockItem(block, model);
    }
    public void simpleBlockItem(Block block, ModelFile model) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.getLocation().toString());
        files.put("models/item/" + BuiltInRegistries.BLOCK.getKey(block).getPath(), json);
    }
    public void run() {
        registerStatesAndModels();
        Path assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(modid);
        files.forEach((path, json) -> DataProvider.saveStable(json, assets.resolve(path + ".json")));
    }
    public record VariantBlockStateBuilder(Block owner, JsonObject variants) {
        public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
            owner.getStateDefinition().getPossibleStates().forEach(state -> variants.add(key(state.getValues()), mapper.apply(state)[0].toJson()));
            return this;
        }
        public PartialBlockstate partialState() { return new PartialBlockstate(this, new HashMap<>()); }
        static String key(Map<Property<?>, Comparable<?>> values) {
            return values.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName()))
                    .map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue())).collect(Collectors.joining(","));
        }
    }
    public record PartialBlockstate(VariantBlockStateBuilder outer, Map<Property<?>, Comparable<?>> values) {
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) { values.put(property, value); return this; }
        public ConfiguredModel.Builder<PartialBlockstate> modelForState() { return new ConfiguredModel.Builder<>(this::setModels); }
        public PartialBlockstate setModels(ConfiguredModel... models) { outer.variants.add(VariantBlockStateBuilder.key(values), models[0].toJson()); return this; }
        public PartialBlockstate partialState() { return outer.partialState(); }
    }
}
