// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    JsonElement encode(A value);
    A decode(JsonElement json);
    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
    /**
     * A missing field throws NullPointerException in this stub, whereas the real MapCodec reports
     * an error DataResult.
     */
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((value, json) -> json.add(name, encode(value)),
                json -> decode(Objects.requireNonNull(json.get(name), name)));
    }
    default Codec<List<A>> listOf() {
        return of(list -> list.stream().map(this::encode).collect(JsonArray::new, JsonArray::add, JsonArray::addAll),
                json -> json.getAsJsonArray().asList().stream().map(this::decode).toList());
    }
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return of(value -> {
            JsonObject json = new JsonObject();
            json.add("type", encode(type.apply(value)));
            ((MapCodec<E>) codec.apply(type.apply(value))).encode(value, json);
            return json;
        }, json -> codec.apply(decode(json.getAsJsonObject().get("type"))).decode(json.getAsJsonObject()));
    }
}
