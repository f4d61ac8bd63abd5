// Stand-in: places into the clicked block if it is air, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hitResult); }
    public BlockPos getClickedPos() { return getLevel().getBlockState(super.getClickedPos()).isAir() ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
}
