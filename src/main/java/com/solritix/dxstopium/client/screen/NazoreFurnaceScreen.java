/*
 * Client screen for the Nazore furnace menu, drawn with the smelting recipe book and the vanilla
 * furnace background and flame and arrow sprites.
 */
package com.solritix.dxstopium.client.screen;

import com.solritix.dxstopium.menu.NazoreFurnaceMenu;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class NazoreFurnaceScreen extends AbstractFurnaceScreen<NazoreFurnaceMenu> {
    /**
     * These paths are in the minecraft namespace, so the vanilla furnace art is drawn; mod art
     * would need a dxstopium location instead.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/furnace.png");
    private static final ResourceLocation LIT_PROGRESS_SPRITE = ResourceLocation.withDefaultNamespace("container/furnace/lit_progress");
    private static final ResourceLocation BURN_PROGRESS_SPRITE = ResourceLocation.withDefaultNamespace("container/furnace/burn_progress");

    public NazoreFurnaceScreen(NazoreFurnaceMenu menu, Inventory inventory, Component title) {
        // The smelting recipe book matches the block entity's RecipeType.SMELTING.
        super(menu, new SmeltingRecipeBookComponent(), inventory, title, TEXTURE, LIT_PROGRESS_SPRITE, BURN_PROGRESS_SPRITE);
    }
}
