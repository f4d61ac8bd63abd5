// Stand-in.
package net.minecraft.world.level.block;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.portal.*;

public interface Portal {
    int getPortalTransitionTime(ServerLevel level, Entity entity);
    DimensionTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos);
    default Transition getLocalTransition() { return Transition.NONE; }
    enum Transition { CONFUSION, NONE }
}
