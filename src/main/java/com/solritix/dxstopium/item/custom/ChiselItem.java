/*
 * A tool that changes a block listed in CHISEL_MAP into its mapped block, then costs one
 * durability and plays a grindstone sound. Blocks that are not listed return PASS. The swap
 * happens only on the server, while the client returns success without changing anything.
 */
package com.solritix.dxstopium.item.custom;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ChiselItem extends Item {
    /**
     * Stone becomes stone bricks, and stone bricks become chiseled stone bricks, so two uses turn
     * stone into chiseled bricks. Chiseled stone bricks are not a key, so a third use passes.
     */
    private static final Map<Block, Block> CHISEL_MAP = Map.of(
            Blocks.STONE, Blocks.STONE_BRICKS,
            Blocks.STONE_BRICKS, Blocks.CHISELED_STONE_BRICKS);

    public ChiselItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Block clickedBlock = level.getBlockState(context.getClickedPos()).getBlock();
        if (!CHISEL_MAP.containsKey(clickedBlock)) return InteractionResult.PASS;

        if (!level.isClientSide) {
            level.setBlockAndUpdate(context.getClickedPos(), CHISEL_MAP.get(clickedBlock).defaultBlockState());
            // One point of damage per use; the break callback does nothing.
            context.getItemInHand().hurtAndBreak(1, (ServerLevel) level, (ServerPlayer) context.getPlayer(), item -> {});
            // A null player sends the sound to everyone nearby, the user included.
            level.playSound(null, context.getClickedPos(), SoundEvents.GRINDSTONE_USE, SoundSource.BLOCKS, 1f, 1f);
        }
        // Gives SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
