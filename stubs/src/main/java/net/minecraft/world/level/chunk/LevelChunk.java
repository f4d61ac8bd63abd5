// Stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public record LevelChunk(Level level, int chunkX, int chunkZ) {
    /**
     * Heightmap type is ignored; any non-air block counts.
     */
    public int getHeight(Heightmap.Types type, int x, int z) {
        for (int y = level.getMaxBuildHeight() - 1; y >= level.getMinBuildHeight(); y--) {
            if (!level.getBlockState(new BlockPos((chunkX << 4) + x, y, (chunkZ << 4) + z)).isAir()) return y;
        }
        return level.getMinBuildHeight() - 1;
    }
}
