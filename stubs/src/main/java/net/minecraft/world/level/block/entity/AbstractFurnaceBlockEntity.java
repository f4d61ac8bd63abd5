// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, Player.MenuProvider {
    public static final int DATA_COOKING_TOTAL_TIME = 3;
    List<ItemStack> items = new ArrayList<>(Collections.nCopies(3, ItemStack.EMPTY));
    RecipeType<?> recipeType;
    protected final ContainerData dataAccess = new SimpleContainerData(4);
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) { super(type, pos, state); this.recipeType = recipeType; }
    protected abstract Component getDefaultName();
    protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
    protected int getBurnDuration(ItemStack fuel) { return fuel.getBurnTime(recipeType); }
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        ContainerData data = furnace.dataAccess;
        boolean wasLit = data.get(0) > 0;
        if (wasLit) data.set(0, data.get(0) - 1);
        ItemStack input = furnace.items.get(0), fuel = furnace.items.get(1), output = furnace.items.get(2);
        ItemStack result = RecipeType.find(input).map(RecipeType.SmeltingRecipe::getResultItem).orElse(ItemStack.EMPTY);
        boolean canBurn = !result.isEmpty() && (output.isEmpty() || output.is(result.getItem()) && output.getCount() + result.getCount() <= output.getMaxStackSize());
        if (data.get(0) == 0 && canBurn && furnace.getBurnDuration(fuel) > 0) {
            data.set(0, furnace.getBurnDuration(fuel));
            data.set(1, data.get(0));
            // Fuel only shrinks here, while Minecraft also puts a crafting remainder, such as an
            // empty bucket, in the slot when the last fuel item is used.
            fuel.shrink(1);
        }
        data.set(2, data.get(0) > 0 && canBurn ? data.get(2) + 1 : data.get(0) > 0 ? 0 : Math.max(data.get(2) - 2, 0));
        if (data.get(2) > 0 && data.get(2) == data.get(DATA_COOKING_TOTAL_TIME)) {
            data.set(2, 0);
            furnace.items.set(2, new ItemStack(result.getItem(), output.getCount() + result.getCount()));
            input.shrink(1);
        }
        if (wasLit != data.get(0) > 0) level.setBlock(pos, state.setValue(AbstractFurnaceBlock.LIT, data.get(0) > 0), 3);
    }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) {
        // Only the item is compared here, while Minecraft also compares components before keeping
        // cooking progress.
        if (slot == 0 && !stack.is(items.get(0).getItem())) dataAccess.set(2, 0);
        if (slot == 0) dataAccess.set(DATA_COOKING_TOTAL_TIME, RecipeType.find(stack).map(RecipeType.SmeltingRecipe::getCookingTime).orElse(200));
        items.set(slot, stack);
    }
}
