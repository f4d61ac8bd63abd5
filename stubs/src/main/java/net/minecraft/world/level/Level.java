// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.chunk.*;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public final boolean isClientSide;
    public final RandomSource random;
    public final List<SoundEvents.SoundEvent> playedSounds = new ArrayList<>();
    ResourceKey<Level> dimension;
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; random = RandomSource.create(dimension.hashCode()); }
    public ResourceKey<Level> dimension() { return dimension; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) blockEntities.remove(pos);
        // Only furnace blocks get a block entity here; Minecraft gives one to any block that
        // implements EntityBlock.
        if (old.getBlock() != state.getBlock() && state.getBlock() instanceof AbstractFurnaceBlock block) blockEntities.computeIfAbsent(pos, p -> block.newBlockEntity(p, state)).level = this;
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            setBlock(neighbor, getBlockState(neighbor).updateShape(direction.getOpposite(), state, this, neighbor, pos), flags);
        }
        return true;
    }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    protected void tickBlockEntities() {
        List.copyOf(blockEntities.keySet()).forEach(pos -> {
            BlockEntityTicker ticker = ((AbstractFurnaceBlock) getBlockState(pos).getBlock()).getTicker(this, getBlockState(pos), blockEntities.get(pos).getType());
            if (ticker != null) ticker.tick(this, pos, getBlockState(pos), blockEntities.get(pos));
        });
    }
    /**
     * Only records the sound; Minecraft sends it to nearby players.
     */
    public void playSound(Player player, BlockPos pos, SoundEvents.SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    public GameRules getGameRules() { return new GameRules(); }
    public WorldBorder getWorldBorder() { return new WorldBorder(); }
    public LevelChunk getChunk(int chunkX, int chunkZ) { return new LevelChunk(this, chunkX, chunkZ); }
    /**
     * Fixed for every dimension, unlike Minecraft, where the dimension type sets the height range.
     */
    public int getMinBuildHeight() { return -64; }
    public int getMaxBuildHeight() { return 320; }
    public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }
    public RandomSource getRandom() { return random; }
}
