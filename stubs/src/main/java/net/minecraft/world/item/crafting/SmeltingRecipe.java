// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SmeltingRecipe(Ingredient ingredient, ItemStack getResultItem, int getCookingTime) { }
