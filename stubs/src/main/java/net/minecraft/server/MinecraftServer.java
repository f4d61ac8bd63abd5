// Stand-in.
package net.minecraft.server;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.loot.*;

public class MinecraftServer {
    Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    public final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    public MinecraftServer(List<ResourceKey<Level>> dimensions) { dimensions.forEach(key -> levels.put(key, new ServerLevel(this, key))); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
    /**
     * Reads modifier files straight from one pack folder, whereas the game loads them through its
     * resource reload.
     */
    public void loadLootModifiers(Path pack) throws Exception {
        for (JsonElement entry : read(pack, "neoforge:global_loot_modifiers").getAsJsonObject().getAsJsonArray("entries")) lootModifiers.add(IGlobalLootModifier.DIRECT_CODEC.decode(read(pack, entry.getAsString())));
    }
    static JsonElement read(Path pack, String id) throws Exception {
        ResourceLocation location = ResourceLocation.parse(id);
        return JsonParser.parseString(Files.readString(pack.resolve("data/" + location.getNamespace() + "/loot_modifiers/" + location.getPath() + ".json")));
    }
}
