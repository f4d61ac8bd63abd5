// Stand-in.
package net.minecraft.world.level.border;

import net.minecraft.core.*;
import net.minecraft.util.*;

public class WorldBorder {
    /**
     * Ignores the border's actual size.
     */
    public BlockPos clampToBounds(double x, double y, double z) { return BlockPos.containing(Mth.clamp(x, -2.9999984E7, 2.9999984E7), y, Mth.clamp(z, -2.9999984E7, 2.9999984E7)); }
}
