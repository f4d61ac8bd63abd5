// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.item.*;

public record RecipeType<T>(String name) {
    public record SmeltingRecipe(Ingredient ingredient, ItemStack getResultItem, int getCookingTime) { }
    public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>("smelting");
    public static Optional<SmeltingRecipe> find(ItemStack input) {
        // One fixed recipe; Minecraft reads recipes from data packs.
        return Stream.of(new SmeltingRecipe(Ingredient.of(Items.RAW_IRON), new ItemStack(Items.IRON_INGOT), 200)).filter(recipe -> recipe.ingredient.test(input)).findFirst();
    }
}
