// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.loot.*;

public class MinecraftServer {
    final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    final LootModifierManager lootModifierManager = new LootModifierManager();
    public MinecraftServer(Collection<ResourceKey<Level>> dimensions) { dimensions.forEach(key -> levels.put(key, new ServerLevel(this, key))); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
    public LootModifierManager getLootModifierManager() { return lootModifierManager; }
}
