// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

public class ModelFile {
    final ResourceLocation location;
    final JsonObject json = new JsonObject(), textures = new JsonObject();
    ModelFile(ResourceLocation location, ResourceLocation parent) {
        this.location = location;
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
    }
    public ModelFile texture(String key, ResourceLocation texture) { textures.addProperty(key, texture.toString()); return this; }
    public ResourceLocation getLocation() { return location; }
}
