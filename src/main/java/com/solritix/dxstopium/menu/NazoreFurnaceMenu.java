/*
 * Opens a furnace-style menu under its own menu type while reusing the base furnace menu's
 * smelting slot and progress handling. The buffer constructor serves the client-side factory and
 * ignores its buffer. Both short constructors build a local three-slot container and four-value
 * data holder, which the base menu keeps in sync with the server.
 */
package com.solritix.dxstopium.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.crafting.RecipeType;

public class NazoreFurnaceMenu extends AbstractFurnaceMenu {

    public NazoreFurnaceMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        this(id, playerInv);
    }

    public NazoreFurnaceMenu(int id, Inventory playerInv) {
        // The base furnace menu requires exactly 3 slots (input, fuel, result) and 4 data values,
        // so these sizes cannot change independently.
        this(id, playerInv, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public NazoreFurnaceMenu(int id, Inventory playerInv, Container container, ContainerData data) {
        // RecipeType.SMELTING decides which items the menu treats as smeltable, for example when
        // shift-clicking into the input slot.
        super(
                ModMenus.NAZORE_FURNACE_MENU.get(),
                RecipeType.SMELTING,
                RecipeBookType.FURNACE,
                id,
                playerInv,
                container,
                data
        );
    }
}
