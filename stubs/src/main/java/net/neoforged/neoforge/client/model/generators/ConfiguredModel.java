// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.function.*;

public record ConfiguredModel(ModelFile model, int rotationY) {
    public static Builder<?> builder() { return new Builder<>(models -> models); }
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationY != 0) json.addProperty("y", rotationY);
        return json;
    }
    public static class Builder<T> {
        final Function<ConfiguredModel[], T> callback;
        ModelFile model;
        int rotationY;
        Builder(Function<ConfiguredModel[], T> callback) { this.callback = callback; }
        public Builder<T> modelFile(ModelFile model) { this.model = model; return this; }
        public Builder<T> rotationY(int rotationY) { this.rotationY = rotationY; return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[]{new ConfiguredModel(model, rotationY)}; }
        public T addModel() { return callback.apply(build()); }
    }
}
