// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = Codec.of(condition -> { throw new IllegalArgumentException("No condition types"); }, json -> { throw new IllegalArgumentException("No condition types"); });
}
