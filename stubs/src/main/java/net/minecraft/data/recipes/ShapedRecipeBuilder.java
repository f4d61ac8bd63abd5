// Stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
    RecipeCategory category;
    ResourceLocation id;
    JsonObject key = new JsonObject(), criteria = new JsonObject();
    JsonArray pattern = new JsonArray();
    ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { this.category = category; this.id = BuiltInRegistries.ITEM.getKey(result.asItem()); }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(tag)); }
    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) { key.add(symbol.toString(), ingredient.toJson()); return this; }
    public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }
    /**
     * No validation runs here, unlike Minecraft, which throws when no unlock criterion was given
     * or when pattern and key symbols do not match.
     */
    public void save(RecipeOutput output) {
        JsonObject recipe = JsonParser.parseString("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"equipment\",\"result\":{\"count\":1,\"id\":\"" + id + "\"}}").getAsJsonObject();
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        JsonObject advancement = JsonParser.parseString("{\"rewards\":{\"recipes\":[\"" + id + "\"]}}").getAsJsonObject();
        advancement.add("criteria", criteria);
        output.accept(id, recipe, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "recipes/" + category.name().toLowerCase() + "/" + id.getPath()), advancement);
    }
}
