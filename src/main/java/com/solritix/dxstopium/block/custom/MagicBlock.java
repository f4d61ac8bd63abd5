/*
 * A block that plays a sound when used with an empty hand and converts dropped items that rest on
 * it. Conversion runs only on the server: an item entity's stack is swapped between a mod item and
 * its netherite counterpart, or turned into the mod's beetroot item if it carries the
 * transformable tag. A flag in the entity's persistent data stops the same entity from converting
 * again. Its tooltip adds one translated line.
 */
package com.solritix.dxstopium.block.custom;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.item.custom.ModItems;
import com.solritix.dxstopium.util.ModTags;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MagicBlock extends Block {
    public MagicBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Returning SUCCESS marks the interaction as handled.
        level.playSound(player, pos, SoundEvents.AMETHYST_CLUSTER_STEP, SoundSource.BLOCKS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Only run on the server.
        if (level.isClientSide) {
            super.stepOn(level, pos, state, entity);
            return;
        }

        // Only item entities are converted; any other entity goes straight to the vanilla stepOn
        // call at the end.
        if (entity instanceof ItemEntity itemEntity) {
            // One-time conversion: prevent re-triggering every step.
            if (itemEntity.getPersistentData().getBoolean("dxstopium_magic_done")) {
                super.stepOn(level, pos, state, entity);
                return;
            }

            ItemStack stack = itemEntity.getItem();
            Item item = stack.getItem();
            // The count is kept, so a stack of 16 netherite scrap becomes 16 raw desonium. Each
            // replacement is a new ItemStack built from only an item and a count, so nothing else
            // on the old stack is carried over.
            int count = stack.getCount();

            boolean converted = false;

            // The explicit pairs are tested before the tag, so an item that is both paired and
            // tagged takes its pair.
            if (item == ModItems.RAW_DESONIUM.get()) {
                itemEntity.setItem(new ItemStack(Items.NETHERITE_SCRAP, count));
                converted = true;
            } else if (item == ModItems.DESONIUM.get()) {
                itemEntity.setItem(new ItemStack(Items.NETHERITE_INGOT, count));
                converted = true;
            } else if (item == Items.NETHERITE_SCRAP) {
                itemEntity.setItem(new ItemStack(ModItems.RAW_DESONIUM.get(), count));
                converted = true;
            } else if (item == Items.NETHERITE_INGOT) {
                itemEntity.setItem(new ItemStack(ModItems.DESONIUM.get(), count));
                converted = true;
            } else if (item == Items.NETHERITE_BLOCK) {
                itemEntity.setItem(new ItemStack(ModBlocks.DESONIUM_BLOCK.get().asItem(), count));
                converted = true;
            } else if (item == ModBlocks.DESONIUM_BLOCK.get().asItem()) {
                itemEntity.setItem(new ItemStack(Items.NETHERITE_BLOCK, count));
                converted = true;
            } else if (isValidItem(itemEntity.getItem())) {
                itemEntity.setItem(new ItemStack(ModItems.BEETROOT.get(), count));
                converted = true;
            }

            if (converted) {
                itemEntity.getPersistentData().putBoolean("dxstopium_magic_done", true);
            }
        }

        // The vanilla behaviour runs on every path, whether or not a conversion happened.
        super.stepOn(level, pos, state, entity);
    }

    /**
     * Tag membership decides the fallback conversion into beetroot.
     */
    private boolean isValidItem(ItemStack item) {
        return item.is(ModTags.Items.TRANSFORMABLE_ITEMS);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // The mod's line is added before whatever the superclass appends.
        tooltipComponents.add(Component.translatable("tooltip.dxstopium.magic_block.tooltip"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}
