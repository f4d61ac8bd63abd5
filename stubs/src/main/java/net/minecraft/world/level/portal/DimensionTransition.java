// Stand-in.
package net.minecraft.world.level.portal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record DimensionTransition(ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, PostDimensionTransition postDimensionTransition) {
    /**
     * No-ops here; Minecraft's play a sound or place a ticket.
     */
    public static final PostDimensionTransition PLAY_PORTAL_SOUND = entity -> { }, PLACE_PORTAL_TICKET = entity -> { };
    public interface PostDimensionTransition {
        void onTransition(Entity entity);
        default PostDimensionTransition then(PostDimensionTransition next) { return entity -> { onTransition(entity); next.onTransition(entity); }; }
    }
}
