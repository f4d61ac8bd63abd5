// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public record LootContext(ServerLevel getLevel, RandomSource getRandom, Map<LootContextParams.Param<?>, Object> params) {
    public <T> T getParamOrNull(LootContextParams.Param<T> param) { return (T) params.get(param); }
}
