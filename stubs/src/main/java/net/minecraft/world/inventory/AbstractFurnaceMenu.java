// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    ContainerData data;
    protected AbstractFurnaceMenu(MenuType<?> menuType, RecipeType<?> recipeType, RecipeBookType recipeBookType, int containerId, Inventory inventory, Container container, ContainerData data) {
        super(menuType, containerId);
        this.data = data;
        // Adds just the three furnace slots, no player inventory slots.
        for (int slot = 0; slot < 3; slot++) slots.add(new Slot(container, slot));
    }
    public boolean isLit() { return data.get(0) > 0; }
}
