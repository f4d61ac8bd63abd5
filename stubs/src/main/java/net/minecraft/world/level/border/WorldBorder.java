// Stand-in.
package net.minecraft.world.level.border;

import net.minecraft.core.*;
import net.minecraft.util.*;

public class WorldBorder {
    private static final double MAX = 2.9999984E7;
    public BlockPos clampToBounds(double x, double y, double z) {
        return BlockPos.containing(Mth.clamp(x, -MAX, MAX - 1.0E-5), y, Mth.clamp(z, -MAX, MAX - 1.0E-5));
    }
}
