/*
 * A furnace block that carries a NazoreFurnaceTier and hands its work to NazoreFurnaceBlockEntity.
 * Placing the block creates that entity, and on the server the ticker calls serverTick. Using the
 * block opens the entity as its menu. ModBlocks fixes the tier for each block instance, and
 * getTier exposes it.
 */
package com.solritix.dxstopium.block.furnace;

import com.mojang.serialization.MapCodec;
import com.solritix.dxstopium.block.entity.ModBlockEntities;
import com.solritix.dxstopium.block.entity.NazoreFurnaceBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class NazoreFurnaceBlock extends AbstractFurnaceBlock {
    /**
     * Set once in the constructor; newBlockEntity does not pass it to the block entity.
     */
    private final NazoreFurnaceTier tier;

    public NazoreFurnaceBlock(NazoreFurnaceTier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public NazoreFurnaceTier getTier() {
        return tier;
    }

    @Override
    protected MapCodec<? extends AbstractFurnaceBlock> codec() {
        // MapCodec.unit(this) encodes no fields and always decodes to this same instance, so the
        // tier is never written through the codec.
        return MapCodec.unit(this);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new NazoreFurnaceBlockEntity(pos, state);
    }

    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker, so furnace ticks run only on the server. createTickerHelper
        // returns null unless the type asked for is NAZORE_FURNACE_BE.
        return level.isClientSide ? null
                : createTickerHelper(type, ModBlockEntities.NAZORE_FURNACE_BE.get(), NazoreFurnaceBlockEntity::serverTick);
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // If anything other than this mod's furnace entity is at pos, using the block opens
        // nothing.
        if (level.getBlockEntity(pos) instanceof NazoreFurnaceBlockEntity furnace) {
            player.openMenu(furnace);
        }
    }
}
