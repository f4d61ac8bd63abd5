// Stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput { void accept(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement); }
