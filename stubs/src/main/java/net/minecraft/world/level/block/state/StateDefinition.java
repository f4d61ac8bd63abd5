// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
    StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        states.put(Map.of(), null);
        for (Property<?> property : properties) {
            List.copyOf(states.keySet()).forEach(values -> property.getPossibleValues().forEach(value -> {
                Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
                next.put(property, value);
                states.put(next, null);
            }));
            states.keySet().removeIf(values -> !values.containsKey(property));
        }
        states.replaceAll((values, state) -> factory.apply(owner, values));
    }
    public S any() { return states.values().iterator().next(); }
    public List<S> getPossibleStates() { return List.copyOf(states.values()); }
    public static class Builder<O, S> {
        O owner;
        List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Adds without Minecraft's checks on property names and duplicates, which throw there.
         */
        public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
