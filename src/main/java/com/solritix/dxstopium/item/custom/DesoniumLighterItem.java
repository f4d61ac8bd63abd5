/*
 * Tries to light a Dxstopia portal in the block space on the clicked side, then takes one
 * durability. It passes when called on the client or when DxstopiaPortalBlock.tryLight refuses.
 */
package com.solritix.dxstopium.item.custom;

import com.solritix.dxstopium.block.portal.DxstopiaPortalBlock;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DesoniumLighterItem extends Item {
    public DesoniumLighterItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.PASS;
        // The target is the neighbour across the clicked face, so clicking the top of a block at y
        // 64 tries y 65.
        if (!DxstopiaPortalBlock.tryLight(level, context.getClickedPos().relative(context.getClickedFace()))) return InteractionResult.PASS;

        // Durability is spent only after tryLight reports success.
        context.getItemInHand().hurtAndBreak(1, level, (ServerPlayer) context.getPlayer(), item -> {});
        return InteractionResult.CONSUME;
    }
}
