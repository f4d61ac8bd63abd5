// Stand-in.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.neoforge.common.loot.*;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    BlockState defaultBlockState;
    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        defaultBlockState = (stateDefinition = builder.create(BlockState::new)).any();
    }
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        int fortune = tool.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
        // Only iron ore is special-cased, and silk touch is ignored there; any other block drops
        // one of itself, unlike Minecraft, which rolls each block's loot table.
        ObjectArrayList<ItemStack> drops = ObjectArrayList.of(state.is(Blocks.IRON_ORE) ? new ItemStack(Items.RAW_IRON, Math.max(1, level.getRandom().nextInt(fortune + 2))) : new ItemStack(state.getBlock()));
        LootContext context = new LootContext(level, level.getRandom(), Map.of(LootContextParams.BLOCK_STATE, state, LootContextParams.TOOL, tool));
        for (IGlobalLootModifier modifier : level.getServer().lootModifiers) drops = modifier.apply(drops, context);
        return drops;
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    public BlockState getStateForPlacement(UseOnContext context) { return defaultBlockState; }
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) { }
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }
    public Item asItem() { return Item.byBlock(this); }
}
