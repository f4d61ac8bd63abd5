// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class LootContextParams {
    public record Param<T>(String name) { }
    public static final Param<BlockState> BLOCK_STATE = new Param<>("block_state");
    public static final Param<ItemStack> TOOL = new Param<>("tool");
}
