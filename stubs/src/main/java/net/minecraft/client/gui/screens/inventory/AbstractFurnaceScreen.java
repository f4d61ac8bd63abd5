// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.recipebook.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> extends Screen {
    /**
     * Keeps just the title; Minecraft's also keeps menu and sprites.
     */
    public AbstractFurnaceScreen(T menu, SmeltingRecipeBookComponent recipeBook, Inventory inventory, Component title, ResourceLocation texture,
                                 ResourceLocation litProgressSprite, ResourceLocation burnProgressSprite) { super(title); }
}
