// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record SmeltingRecipe(Ingredient ingredient, ItemStack getResultItem, int getCookingTime) {
    static final List<SmeltingRecipe> VANILLA = List.of(new SmeltingRecipe(Ingredient.of(Items.RAW_IRON), new ItemStack(Items.IRON_INGOT), 200));
    public static Optional<SmeltingRecipe> find(ItemStack input) { return VANILLA.stream().filter(recipe -> recipe.ingredient.test(input)).findFirst(); }
}
