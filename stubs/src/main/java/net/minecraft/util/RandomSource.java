// Stand-in.
package net.minecraft.util;

import java.util.*;
import java.util.random.*;

public interface RandomSource extends RandomGenerator {
    /**
     * Every draw comes from nextLong, so sequences differ from Minecraft's seeded source for the
     * same seed.
     */
    static RandomSource create(long seed) { return new Random(seed)::nextLong; }
}
