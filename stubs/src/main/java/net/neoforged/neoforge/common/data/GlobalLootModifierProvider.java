// Stand-in.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.*;

public abstract class GlobalLootModifierProvider implements Runnable {
    PackOutput.PathProvider paths;
    String modid;
    JsonArray entries = new JsonArray();
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) { paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers"); this.modid = modid; }
    protected abstract void start();
    /**
     * Conditions are ignored and not written into the file, unlike NeoForge.
     */
    public void add(String modifierPath, IGlobalLootModifier instance, ICondition... conditions) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, modifierPath);
        PackOutput.saveStable(IGlobalLootModifier.DIRECT_CODEC.encode(instance), paths.json(id));
        entries.add(id.toString());
    }
    public void run() {
        start();
        PackOutput.saveStable(JsonParser.parseString("{\"replace\":false,\"entries\":" + entries + "}"), paths.json(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")));
    }
}
