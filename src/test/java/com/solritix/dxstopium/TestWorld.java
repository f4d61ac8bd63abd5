package com.solritix.dxstopium;

import com.solritix.dxstopium.world.ModDimensions;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;

import standin.Host;

/** Boots the mod once through the stand-in Host, starts its server and runs the data generator. */
final class TestWorld {
    static ServerLevel overworld;
    static ServerLevel dxstopia;
    static Path data;

    static synchronized void boot() throws Exception {
        if (overworld != null) return;
        Host.boot(Dist.CLIENT);
        Host.startServer();
        overworld = Host.server.getLevel(Level.OVERWORLD);
        dxstopia = Host.server.getLevel(ModDimensions.DXSTOPIA);
        data = Files.createTempDirectory("dxstopium-data");
        Host.runData(data);
        Host.server.loadLootModifiers(data);
    }

    static ServerPlayer player(ServerLevel level, ItemLike held) {
        ServerPlayer player = new ServerPlayer(level);
        player.getInventory().items.set(0, held == null ? ItemStack.EMPTY : new ItemStack(held));
        return player;
    }

    /** Uses the held item on the top of the block at pos, as the server's game mode does: the block first, then the item. */
    static InteractionResult use(ServerPlayer player, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(null, Direction.UP, pos, false);
        InteractionResult result = player.level().getBlockState(pos).useWithoutItem(player.level(), player, hit);
        ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
        return result.consumesAction() || held.isEmpty() ? result : held.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }
}
