// Stand-in: a block's models by state, keyed like "facing=north,lit=false".
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class VariantBlockStateBuilder {
    final Block owner;
    final JsonObject variants = new JsonObject();
    VariantBlockStateBuilder(Block owner) { this.owner = owner; }
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        owner.getStateDefinition().getPossibleStates().forEach(state -> variants.add(key(state.getValues()), mapper.apply(state)[0].toJson()));
        return this;
    }
    public PartialBlockstate partialState() { return new PartialBlockstate(); }
    static String key(Map<Property<?>, Comparable<?>> values) {
        return values.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName()))
                .map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue())).collect(Collectors.joining(","));
    }
    public class PartialBlockstate {
        final Map<Property<?>, Comparable<?>> values = new HashMap<>();
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) { values.put(property, value); return this; }
        public ConfiguredModel.Builder<PartialBlockstate> modelForState() { return new ConfiguredModel.Builder<>(this::setModels); }
        public PartialBlockstate setModels(ConfiguredModel... models) { variants.add(key(values), models[0].toJson()); return this; }
        public PartialBlockstate partialState() { return VariantBlockStateBuilder.this.partialState(); }
    }
}
