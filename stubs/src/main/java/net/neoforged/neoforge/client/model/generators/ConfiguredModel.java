// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.function.*;

/**
 * Only y rotation is kept; NeoForge also carries x rotation, uvlock and weight.
 */
public record ConfiguredModel(ModelFile model, int rotationY) {
    public static Builder<?> builder() { return new Builder<>(models -> models); }
    JsonElement toJson() { return JsonParser.parseString("{\"model\":\"" + model.getLocation() + (rotationY == 0 ? "\"}" : "\",\"y\":" + rotationY + "}")); }
    public static class Builder<T> {
        Function<ConfiguredModel[], T> callback;
        ModelFile model;
        int rotationY;
        Builder(Function<ConfiguredModel[], T> callback) { this.callback = callback; }
        public Builder<T> modelFile(ModelFile model) { this.model = model; return this; }
        public Builder<T> rotationY(int rotationY) { this.rotationY = rotationY; return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[]{new ConfiguredModel(model, rotationY)}; }
        public T addModel() { return callback.apply(build()); }
    }
}
