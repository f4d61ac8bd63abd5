// Stand-in: writes block states, block models and block item models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    final PackOutput output;
    final String modid;
    final Map<String, ModelFile> models = new LinkedHashMap<>();
    final Map<Block, VariantBlockStateBuilder> states = new LinkedHashMap<>();
    final Map<String, ResourceLocation> itemModels = new LinkedHashMap<>();
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void registerStatesAndModels();
    public BlockStateProvider models() { return this; }
    public ModelFile withExistingParent(String name, ResourceLocation parent) {
        ModelFile model = new ModelFile(modLoc("block/" + name), parent);
        models.put(name, model);
        return model;
    }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) { return states.computeIfAbsent(block, VariantBlockStateBuilder::new); }
    public ModelFile cubeAll(Block block) {
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
        return withExistingParent(name, mcLoc("block/cube_all")).texture("all", modLoc("block/" + name));
    }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model, 0));
        simpleBlockItem(block, model);
    }
    public void simpleBlockItem(Block block, ModelFile model) { itemModels.put(BuiltInRegistries.BLOCK.getKey(block).getPath(), model.getLocation()); }
    public void run() {
        registerStatesAndModels();
        Path assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(modid);
        states.forEach((block, builder) -> {
            JsonObject json = new JsonObject();
            json.add("variants", builder.variants);
            DataProvider.saveStable(json, assets.resolve("blockstates/" + BuiltInRegistries.BLOCK.getKey(block).getPath() + ".json"));
        });
        models.forEach((name, model) -> DataProvider.saveStable(model.json, assets.resolve("models/block/" + name + ".json")));
        itemModels.forEach((name, parent) -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent.toString());
            DataProvider.saveStable(json, assets.resolve("models/item/" + name + ".json"));
        });
    }
}
