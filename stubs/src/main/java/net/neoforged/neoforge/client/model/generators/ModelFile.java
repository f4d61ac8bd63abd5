// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

public record ModelFile(ResourceLocation getLocation, JsonObject json) {
    ModelFile(ResourceLocation location, ResourceLocation parent) { this(location, JsonParser.parseString("{\"parent\":\"" + parent + "\"}").getAsJsonObject()); }
    public ModelFile texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
}
