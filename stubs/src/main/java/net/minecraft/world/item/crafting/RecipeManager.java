// Stand-in: the vanilla smelting recipes the jobs use.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record RecipeManager(List<SmeltingRecipe> recipes) {
    public static final RecipeManager VANILLA = new RecipeManager(List.of(new SmeltingRecipe(Ingredient.of(Items.RAW_IRON), new ItemStack(Items.IRON_INGOT), 200)));
    public Optional<SmeltingRecipe> getRecipeFor(RecipeType<?> type, ItemStack input) {
        return type == RecipeType.SMELTING ? recipes.stream().filter(recipe -> recipe.ingredient().test(input)).findFirst() : Optional.empty();
    }
}
