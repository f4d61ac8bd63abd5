// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
    /**
     * Every encode or decode throws here.
     */
    Codec<LootItemCondition> CODEC = Codec.of(condition -> { throw new IllegalStateException(); }, json -> { throw new IllegalStateException("No condition types"); });
}
