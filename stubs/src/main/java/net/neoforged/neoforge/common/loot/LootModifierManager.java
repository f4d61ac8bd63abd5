// Stand-in.
package net.neoforged.neoforge.common.loot;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public class LootModifierManager {
    final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    public void load(Path packRoot) throws IOException {
        lootModifiers.clear();
        for (JsonElement entry : read(packRoot.resolve("data/neoforge/loot_modifiers/global_loot_modifiers.json")).getAsJsonObject().getAsJsonArray("entries")) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            lootModifiers.add(IGlobalLootModifier.DIRECT_CODEC.decode(read(packRoot.resolve("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json"))));
        }
    }
    private static JsonElement read(Path file) throws IOException { return JsonParser.parseString(Files.readString(file)); }
    public List<IGlobalLootModifier> getAllLootMods() { return lootModifiers; }
}
