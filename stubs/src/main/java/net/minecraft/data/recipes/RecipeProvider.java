// Stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public abstract class RecipeProvider implements Runnable {
    PackOutput output;
    /**
     * The registries future is ignored here, while Minecraft's recipe provider keeps it and waits
     * on it before building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    protected static JsonObject has(TagKey<Item> tag) {
        return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":\"#" + tag.location() + "\"}]}}").getAsJsonObject();
    }
    public void run() {
        buildRecipes((id, recipe, advancementId, advancement) -> {
            PackOutput.saveStable(recipe, output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe").json(id));
            PackOutput.saveStable(advancement, output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement").json(advancementId));
        });
    }
}
