// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;

public class Entity {
    public static class CompoundTag extends HashMap<String, Object> {
        public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
        public void putBoolean(String key, boolean value) { put(key, value); }
    }
    CompoundTag persistentData = new CompoundTag();
    Level level;
    Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    float yRot, xRot;
    Portal portal;
    BlockPos portalEntrancePos;
    int portalTime;
    boolean insidePortal;
    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Always true in this stub; the game requires the entity to be alive and, unless allowed, not
     * a passenger.
     */
    public boolean canUsePortal(boolean allowPassengers) { return true; }
    public void setAsInsidePortal(Portal portal, BlockPos entrancePos) {
        portalTime = this.portal == portal ? portalTime : 0;
        this.portal = portal;
        portalEntrancePos = entrancePos;
        insidePortal = true;
    }
    public void tick() {
        // A tick here runs only stepOn, entityInside and portal handling, with none of the game's
        // movement or physics.
        BlockPos below = BlockPos.containing(position.x, position.y - 0.2, position.z), pos = blockPosition();
        BlockState ground = level.getBlockState(below);
        ground.getBlock().stepOn(level, below, ground, this);
        level.getBlockState(pos).entityInside(level, pos, this);
        handlePortal();
    }
    protected void handlePortal() {
        if (!insidePortal || !(level instanceof ServerLevel serverLevel)) portal = null;
        else if (portalTime++ >= portal.getPortalTransitionTime(serverLevel, this)) {
            DimensionTransition transition = portal.getPortalDestination(serverLevel, this, portalEntrancePos);
            portal = null;
            if (transition != null) changeDimension(transition);
        }
        insidePortal = false;
    }
    public Entity changeDimension(DimensionTransition to) {
        level = to.newLevel();
        position = to.pos();
        deltaMovement = to.speed();
        yRot = to.yRot();
        xRot = to.xRot();
        to.postDimensionTransition().onTransition(this);
        return this;
    }
}
