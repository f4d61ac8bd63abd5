/*
 * Runs a two-way portal block between the overworld and the level whose dimension path is
 * "dxstopia", framed by a 4-wide, 5-tall ring of desonium blocks around a 2x3 opening. Every frame
 * check, build, exit clearing and exit position works in the portal's own plane through offset,
 * measured from the opening's bottom-left cell. Teleporting maps the entered frame's x and z
 * straight onto the target's surface. There it reuses the nearest valid frame within 64 blocks or
 * builds a new one. Portal blocks turn to air as soon as their frame stops matching exactly.
 */
package com.solritix.dxstopium.block.portal;

import com.solritix.dxstopium.block.ModBlocks;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DxstopiaPortalBlock extends Block implements Portal {

    /**
     * The axis the portal plane runs along: on X the opening spans x and entities land on the +z
     * side, on Z it spans z and they land on the +x side.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.HORIZONTAL_AXIS;

    /**
     * Four-pixel-thick slabs centered in the block and lying in the portal plane; getShape picks
     * one by AXIS.
     */
    private static final VoxelShape X_AXIS_AABB = Block.box(0, 0, 6, 16, 16, 10);
    private static final VoxelShape Z_AXIS_AABB = Block.box(6, 0, 0, 10, 16, 16);

    /**
     * SEARCH_RADIUS is the horizontal disc radius for reusing a portal, CREATE_FALLBACK_RADIUS
     * bounds the square rings tried when building at the expected spot fails, and EXIT_PUSH is how
     * many blocks in front of the plane entities land.
     */
    private static final int SEARCH_RADIUS = 64;
    private static final int CREATE_FALLBACK_RADIUS = 24;
    private static final int EXIT_PUSH = 2;

    /**
     * Result of a lookup or build, fed to exit clearing and to the exit position.
     */
    private static class PortalPlacement {
        final BlockPos originInterior; // (ix=0,iy=0) interior bottom-left
        final Direction.Axis axis;

        PortalPlacement(BlockPos originInterior, Direction.Axis axis) {
            this.originInterior = originInterior;
            this.axis = axis;
        }
    }

    public DxstopiaPortalBlock(BlockBehaviour.Properties props) {
        super(props);
        this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.X));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return state.getValue(AXIS) == Direction.Axis.Z ? Z_AXIS_AABB : X_AXIS_AABB;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AXIS);
    }

    @Override
    public BlockState updateShape(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Any neighbor change rechecks the whole frame, so breaking a frame block or filling an
        // opening cell turns this block to air, and that removal updates the next portal block in
        // turn.
        if (!canSurvive(state, level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, dir, neighbor, level, pos, neighborPos);
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // The block survives only while one of the 2x3 openings that could contain pos sits in an
        // exact desonium frame.
        Direction.Axis axis = state.getValue(AXIS);
        return findInteriorOriginFromPortal(level, pos, axis, ModBlocks.DESONIUM_BLOCK.get()) != null;
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        // This only records contact; the teleport itself happens later, timed by
        // getPortalTransitionTime and aimed by getPortalDestination.
        if (entity.canUsePortal(false)) {
            entity.setAsInsidePortal(this, pos);
        }
    }

    @Override
    public int getPortalTransitionTime(ServerLevel level, Entity entity) {
        // Players wait the nether-portal delay game rule, the creative one while invulnerable,
        // floored at 1 tick; every other entity gets 0.
        if (entity instanceof Player player) {
            return Math.max(1, level.getGameRules().getInt(
                    player.getAbilities().invulnerable
                            ? GameRules.RULE_PLAYERS_NETHER_PORTAL_CREATIVE_DELAY
                            : GameRules.RULE_PLAYERS_NETHER_PORTAL_DEFAULT_DELAY
            ));
        }
        return 0;
    }

    @Override
    @Nullable
    public DimensionTransition getPortalDestination(ServerLevel current, Entity entity, BlockPos portalPos) {
        // Both ends must exist, and the target is whichever of the two the entity is not in, so
        // entering from any third dimension leads to dxstopia.
        ServerLevel overworld = current.getServer().getLevel(Level.OVERWORLD);
        ServerLevel dxstopia = findDxstopiaLevel(current);
        if (overworld == null || dxstopia == null) return null;

        ServerLevel target = isDxstopia(current) ? overworld : dxstopia;

        // Falls back to X if the block is no longer a portal, and to the portal block itself as
        // origin when no exact frame surrounds it.
        Direction.Axis enteredAxis = current.getBlockState(portalPos).getOptionalValue(AXIS).orElse(Direction.Axis.X);

        BlockPos enteredOrigin = findInteriorOriginFromPortal(current, portalPos, enteredAxis, ModBlocks.DESONIUM_BLOCK.get());
        if (enteredOrigin == null) enteredOrigin = portalPos;

        BlockPos expected = expectedDestinationOrigin(target, enteredOrigin);

        PortalPlacement dest = findOrCreatePortalNear(target, expected, enteredAxis);
        if (dest == null) return null;

        Vec3 exit = computeExitPosOutsidePortal(dest.originInterior, dest.axis, target);

        // Keeps the entity's velocity and facing; after arrival the portal sound plays and a
        // portal ticket is placed at the destination.
        return new DimensionTransition(
                target,
                exit,
                entity.getDeltaMovement(),
                entity.getYRot(),
                entity.getXRot(),
                DimensionTransition.PLAY_PORTAL_SOUND.then(DimensionTransition.PLACE_PORTAL_TICKET)
        );
    }

    // ---------------- dimension helpers ----------------

    private static boolean isDxstopia(ServerLevel level) {
        // Only the path is compared, so a "dxstopia" path in any namespace matches.
        return Objects.equals(level.dimension().location().getPath(), "dxstopia");
    }

    private static ServerLevel findDxstopiaLevel(ServerLevel current) {
        // Returns the first matching level in the server's iteration order, or null if none.
        for (ServerLevel level : current.getServer().getAllLevels()) {
            if (Objects.equals(level.dimension().location().getPath(), "dxstopia")) return level;
        }
        return null;
    }

    // ---------------- destination expectation (surface of target) ----------------

    private static BlockPos expectedDestinationOrigin(ServerLevel target, BlockPos enteredOrigin) {
        int x = enteredOrigin.getX();
        int z = enteredOrigin.getZ();

        // Coordinates map 1:1 and are only clamped into the target's world border before being
        // dropped onto its surface.
        WorldBorder wb = target.getWorldBorder();
        BlockPos clamped = wb.clampToBounds(x, enteredOrigin.getY(), z);
        x = clamped.getX();
        z = clamped.getZ();

        // Chunk and in-chunk coordinates by shift and mask, e.g. x = -17 gives chunk -2 and local
        // x 15.
        LevelChunk chunk = target.getChunk(x >> 4, z >> 4);
        int lx = x & 15;
        int lz = z & 15;

        // This heightmap skips leaves, so portals are placed under tree canopies rather than on
        // top of them.
        int topY = chunk.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, lx, lz);

        // The floor keeps the bottom frame row at origin y - 1 buildable; e.g. a minimum build
        // height of -64 forces topY >= -63 and the origin y >= -62.
        int minBuild = target.getMinBuildHeight() + 1;
        if (topY < minBuild) topY = minBuild;

        // With the opening one above topY, the bottom frame row lands at topY itself.
        return new BlockPos(x, topY + 1, z);
    }

    // ---------------- find existing or create new ----------------

    private static PortalPlacement findOrCreatePortalNear(ServerLevel target, BlockPos expectedOriginInterior, Direction.Axis preferredAxis) {
        // Tries the nearest exact existing frame first, then a build at the expected origin on
        // either axis, then builds on rings around it.
        PortalPlacement found = findNearestExistingPortal(target, expectedOriginInterior, SEARCH_RADIUS);
        if (found != null) {
            // A reused portal still gets its landing area cleared, since the exit always lands on
            // that side.
            ensureExitClearance(target, found.originInterior, found.axis);
            return found;
        }

        PortalPlacement built = tryBuildAt(target, expectedOriginInterior, preferredAxis);
        if (built != null) return built;

        return findAndBuildNearest(target, expectedOriginInterior, preferredAxis, CREATE_FALLBACK_RADIUS);
    }

    private static PortalPlacement findNearestExistingPortal(ServerLevel level, BlockPos expectedOriginInterior, int radius) {
        Block portal = ModBlocks.DXSTOPIA_PORTAL.get();
        Block frame = ModBlocks.DESONIUM_BLOCK.get();

        int ex = expectedOriginInterior.getX();
        int ez = expectedOriginInterior.getZ();
        int baseY = expectedOriginInterior.getY();

        // The disc test compares squared distances, e.g. radius 64 gives 4096, so a column at dx
        // 50, dz 40 (2500 + 1600 = 4100) is skipped.
        int r2 = radius * radius;
        PortalPlacement best = null;
        double bestDist2 = Double.MAX_VALUE;

        // Three vertical windows of growing height around the expected y, the last covering the
        // whole build range; each is clamped to the build limits and rescans the columns of the
        // earlier ones.
        int[][] yWindows = new int[][]{
                {baseY - 32, baseY + 32},
                {baseY - 128, baseY + 128},
                {level.getMinBuildHeight(), level.getMaxBuildHeight() - 1}
        };

        for (int pass = 0; pass < yWindows.length; pass++) {
            int yMin = Math.max(level.getMinBuildHeight(), yWindows[pass][0]);
            int yMax = Math.min(level.getMaxBuildHeight() - 1, yWindows[pass][1]);

            for (int x = ex - radius; x <= ex + radius; x++) {
                int dx = x - ex;
                int dx2 = dx * dx;

                for (int z = ez - radius; z <= ez + radius; z++) {
                    int dz = z - ez;
                    // The disc test is on the portal block's column, not on the frame origin it
                    // resolves to.
                    if (dx2 + dz * dz > r2) continue;

                    for (int y = yMin; y <= yMax; y++) {
                        BlockPos p = new BlockPos(x, y, z);
                        BlockState st = level.getBlockState(p);
                        if (!st.is(portal)) continue;

                        Direction.Axis axisValue = st.getValue(AXIS);

                        // Every block of one portal resolves to the same origin, so repeats change
                        // nothing; strict < keeps the first candidate among equal distances.
                        BlockPos origin = findInteriorOriginFromPortal(level, p, axisValue, frame);
                        if (origin == null) continue;

                        // The distance is in 3D and measured between frame origins.
                        double dist2 = origin.distSqr(expectedOriginInterior);
                        if (dist2 < bestDist2) {
                            bestDist2 = dist2;
                            best = new PortalPlacement(origin, axisValue);
                        }
                    }
                }
            }

            // The first pass with any hit returns, even when a portal only a wider window reaches
            // would be closer.
            if (best != null) return best;
        }

        return null;
    }

    private static PortalPlacement tryBuildAt(ServerLevel level, BlockPos originInterior, Direction.Axis preferredAxis) {
        PortalPlacement p = tryBuildAtAxis(level, originInterior, preferredAxis);
        if (p != null) return p;

        // The other axis is tried only when the preferred one fails.
        Direction.Axis other = (preferredAxis == Direction.Axis.X) ? Direction.Axis.Z : Direction.Axis.X;
        return tryBuildAtAxis(level, originInterior, other);
    }

    private static PortalPlacement tryBuildAtAxis(ServerLevel level, BlockPos originInterior, Direction.Axis axis) {
        // Any portal block already in the opening counts as a portal to reuse; the frame is not
        // rechecked here.
        if (hasPortalInterior(level, originInterior, axis)) {
            PortalPlacement reuse = new PortalPlacement(originInterior, axis);
            ensureExitClearance(level, reuse.originInterior, reuse.axis);
            return reuse;
        }

        int minY = level.getMinBuildHeight();
        int maxY = level.getMaxBuildHeight() - 1;
        // The bottom frame row at y - 1 and the top row at y + 3 must fit within the build limits;
        // these two checks are the only way a build at this spot returns null.
        if (originInterior.getY() - 1 < minY) return null;
        if (originInterior.getY() + 3 > maxY) return null;

        // Clearing first leaves the opening as air, which the frame check in canSurvive requires
        // while the portal blocks are being placed.
        clearPortalVolume(level, originInterior, axis);
        buildExact4x5Portal(level, originInterior, axis);
        ensureExitClearance(level, originInterior, axis);

        return new PortalPlacement(originInterior, axis);
    }

    private static PortalPlacement findAndBuildNearest(ServerLevel level, BlockPos ideal, Direction.Axis preferredAxis, int maxRadius) {
        // Walks square rings of growing radius r at the same y: the rows at dz = -r and +r for
        // each dx, then the columns at dx = -r and +r without corners. E.g. r = 1 tries (dx,dz) =
        // (-1,-1), (-1,1), (0,-1), (0,1), (1,-1), (1,1), (-1,0), (1,0).
        for (int r = 1; r <= maxRadius; r++) {
            for (int dx = -r; dx <= r; dx++) {
                PortalPlacement p1 = tryBuildAt(level, ideal.offset(dx, 0, -r), preferredAxis);
                if (p1 != null) return p1;

                PortalPlacement p2 = tryBuildAt(level, ideal.offset(dx, 0, r), preferredAxis);
                if (p2 != null) return p2;
            }
            for (int dz = -r + 1; dz <= r - 1; dz++) {
                PortalPlacement p1 = tryBuildAt(level, ideal.offset(-r, 0, dz), preferredAxis);
                if (p1 != null) return p1;

                PortalPlacement p2 = tryBuildAt(level, ideal.offset(r, 0, dz), preferredAxis);
                if (p2 != null) return p2;
            }
        }
        return null;
    }

    // ---------------- build + validate 4x5 frame ----------------

    // Lights an empty exact frame whose opening holds pos (the desonium lighter); true if a portal was made.
    public static boolean tryLight(ServerLevel level, BlockPos pos) {
        // X is tried before Z, and the first axis with an exact frame around pos is filled; since
        // the frame check accepts portal blocks in the opening, an already lit frame also passes.
        for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
            BlockPos origin = findInteriorOriginFromPortal(level, pos, axis, ModBlocks.DESONIUM_BLOCK.get());
            if (origin != null) {
                buildExact4x5Portal(level, origin, axis);
                return true;
            }
        }
        return false;
    }

    private static boolean hasPortalInterior(ServerLevel level, BlockPos originInterior, Direction.Axis axis) {
        Block portal = ModBlocks.DXSTOPIA_PORTAL.get();
        // True if any of the six opening cells holds a portal block.
        for (int ix = 0; ix < 2; ix++) {
            for (int iy = 0; iy < 3; iy++) {
                if (level.getBlockState(offset(originInterior, axis, ix, iy)).is(portal)) return true;
            }
        }
        return false;
    }

    private static void clearPortalVolume(ServerLevel level, BlockPos originInterior, Direction.Axis axis) {
        // Clears the whole 4x5 footprint, frame cells included, sparing bedrock, desonium and
        // portal blocks; flag 3 notifies neighbors and sends the change to clients.
        for (int fx = -1; fx <= 2; fx++) {
            for (int fy = -1; fy <= 3; fy++) {
                BlockPos p = offset(originInterior, axis, fx, fy);
                BlockState st = level.getBlockState(p);

                if (st.is(Blocks.BEDROCK)) continue;
                if (st.is(ModBlocks.DESONIUM_BLOCK.get())) continue;
                if (st.is(ModBlocks.DXSTOPIA_PORTAL.get())) continue;

                level.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
            }
        }
    }

    private static void buildExact4x5Portal(ServerLevel level, BlockPos originInterior, Direction.Axis axis) {
        Block frame = ModBlocks.DESONIUM_BLOCK.get();
        Block portal = ModBlocks.DXSTOPIA_PORTAL.get();

        // The frame goes in before the portal blocks, because each placed portal block updates its
        // neighbors, and an earlier portal block whose frame is incomplete would turn to air.
        for (int fx = -1; fx <= 2; fx++) {
            level.setBlock(offset(originInterior, axis, fx, -1), frame.defaultBlockState(), 3);
            level.setBlock(offset(originInterior, axis, fx, 3), frame.defaultBlockState(), 3);
        }
        for (int fy = -1; fy <= 3; fy++) {
            level.setBlock(offset(originInterior, axis, -1, fy), frame.defaultBlockState(), 3);
            level.setBlock(offset(originInterior, axis, 2, fy), frame.defaultBlockState(), 3);
        }

        // The portal blocks carry the frame's axis, which canSurvive uses to check the right
        // plane.
        BlockState portalState = portal.defaultBlockState().setValue(AXIS, axis);
        for (int ix = 0; ix < 2; ix++) {
            for (int iy = 0; iy < 3; iy++) {
                level.setBlock(offset(originInterior, axis, ix, iy), portalState, 3);
            }
        }
    }

    private static BlockPos findInteriorOriginFromPortal(LevelReader level, BlockPos portalPos, Direction.Axis axis, Block frame) {
        // Tries all six cells the given block could occupy in the opening; e.g. a block at the
        // top-right cell (ix 1, iy 2) matches at dx 1, dy 2.
        for (int dx = 0; dx <= 1; dx++) {
            for (int dy = 0; dy <= 2; dy++) {
                BlockPos origin = offset(portalPos, axis, -dx, -dy);
                if (isExact4x5Frame(level, origin, axis, frame)) return origin;
            }
        }
        return null;
    }

    private static boolean isExact4x5Frame(LevelReader level, BlockPos originInterior, Direction.Axis axis, Block frame) {
        Block portal = ModBlocks.DXSTOPIA_PORTAL.get();

        // Opening cells may be air or portal, so empty and lit frames both count.
        for (int ix = 0; ix < 2; ix++) {
            for (int iy = 0; iy < 3; iy++) {
                BlockState st = level.getBlockState(offset(originInterior, axis, ix, iy));
                if (!st.isAir() && !st.is(portal)) return false;
            }
        }

        // Rows at iy -1 and 3 and columns at ix -1 and 2 must all be the frame block, corners
        // included, 14 blocks in all.
        for (int fx = -1; fx <= 2; fx++) {
            if (!level.getBlockState(offset(originInterior, axis, fx, -1)).is(frame)) return false;
            if (!level.getBlockState(offset(originInterior, axis, fx, 3)).is(frame)) return false;
        }
        for (int fy = -1; fy <= 3; fy++) {
            if (!level.getBlockState(offset(originInterior, axis, -1, fy)).is(frame)) return false;
            if (!level.getBlockState(offset(originInterior, axis, 2, fy)).is(frame)) return false;
        }

        return true;
    }

    private static boolean isMostlyOpen(ServerLevel level, BlockPos center) {
        int air = 0;
        int total = 0;
        // Samples a 3x3 area, 3 blocks high, starting at center: 27 cells, counted open with at
        // least 27 * 2 / 3 = 18 air.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                for (int dy = 0; dy <= 2; dy++) {
                    total++;
                    if (level.getBlockState(center.offset(dx, dy, dz)).isAir()) air++;
                }
            }
        }
        return air >= (total * 2 / 3);
    }

    private static void ensureExitClearance(ServerLevel level, BlockPos originInterior, Direction.Axis axis) {
        // The landing area starts two blocks in front of the opening's first column and one block
        // up, on the +z side for X portals and the +x side for Z.
        BlockPos exitCenter = (axis == Direction.Axis.X)
                ? originInterior.offset(0, 1, 2)
                : originInterior.offset(2, 1, 0);

        if (isMostlyOpen(level, exitCenter)) return;

        // Carves the full 3x3x3 area only when it is less than two-thirds air, sparing bedrock,
        // desonium and portal blocks.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                for (int dy = 0; dy <= 2; dy++) {
                    BlockPos p = exitCenter.offset(dx, dy, dz);
                    BlockState st = level.getBlockState(p);

                    if (st.is(Blocks.BEDROCK)) continue;
                    if (st.is(ModBlocks.DESONIUM_BLOCK.get())) continue;
                    if (st.is(ModBlocks.DXSTOPIA_PORTAL.get())) continue;

                    level.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
                }
            }
        }
    }

    private static Vec3 computeExitPosOutsidePortal(BlockPos originInterior, Direction.Axis axis, ServerLevel target) {
        // Centers on the opening's first column, one block up, then pushes two blocks forward;
        // e.g. origin (10, 64, -5) on X gives (10.5, 65.1, -2.5).
        double x = originInterior.getX() + 0.5;
        double y = originInterior.getY() + 1.0;
        double z = originInterior.getZ() + 0.5;

        if (axis == Direction.Axis.X) z += EXIT_PUSH;
        else x += EXIT_PUSH;

        // The small lift starts the entity just above the block surface.
        y += 0.1;
        return new Vec3(x, y, z);
    }

    // Maps in-plane portal coordinates (ix along the portal, iy up) to a world position.
    private static BlockPos offset(BlockPos originInterior, Direction.Axis axis, int ix, int iy) {
        // E.g. ix 1, iy 2 from (10, 64, -5) gives (11, 66, -5) on X and (10, 66, -4) on Z.
        return (axis == Direction.Axis.X)
                ? originInterior.offset(ix, iy, 0)
                : originInterior.offset(0, iy, ix);
    }

    @Override
    public Portal.Transition getLocalTransition() {
        // Entities inside the portal get the CONFUSION transition effect.
        return Portal.Transition.CONFUSION;
    }
}
