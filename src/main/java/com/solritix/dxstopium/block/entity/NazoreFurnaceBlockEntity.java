/*
 * A smelting furnace block entity whose cook time and fuel burn length come from the tier of the
 * block it sits in. Each server tick first writes the tier's cook time into the shared container
 * data and then runs the vanilla furnace tick, so progress is measured against the tier time. Fuel
 * burn duration is scaled by the tier's multiplier. The menu is built over the same data, which
 * lets the client show this progress.
 */
package com.solritix.dxstopium.block.entity;

import com.solritix.dxstopium.block.furnace.NazoreFurnaceBlock;
import com.solritix.dxstopium.block.furnace.NazoreFurnaceTier;
import com.solritix.dxstopium.menu.NazoreFurnaceMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NazoreFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    public NazoreFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.NAZORE_FURNACE_BE.get(), pos, state, RecipeType.SMELTING);
    }

    /**
     * Casts the block of the current state, so the block entity must sit under a
     * NazoreFurnaceBlock or this throws ClassCastException.
     */
    private NazoreFurnaceTier tier() {
        return ((NazoreFurnaceBlock) getBlockState().getBlock()).getTier();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, NazoreFurnaceBlockEntity furnace) {
        furnace.dataAccess.set(DATA_COOKING_TOTAL_TIME, furnace.tier().cookTimeTicks);
        AbstractFurnaceBlockEntity.serverTick(level, pos, state, furnace);
    }

    @Override
    protected int getBurnDuration(ItemStack fuel) {
        // Scales vanilla fuel time and rounds. For example, 800 ticks with a multiplier of 1.5
        // gives round(1200.0) = 1200 ticks.
        return Math.round(super.getBurnDuration(fuel) * tier().fuelMultiplier);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.dxstopium.nazore_furnace");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        return new NazoreFurnaceMenu(id, inventory, this, this.dataAccess);
    }
}
