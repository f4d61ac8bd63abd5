// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

public class ModelFile {
    ResourceLocation location;
    JsonObject json = new JsonObject();
    ModelFile(ResourceLocation location, ResourceLocation parent) { this.location = location; json.addProperty("parent", parent.toString()); }
    public ModelFile texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
    public ResourceLocation getLocation() { return location; }
}
