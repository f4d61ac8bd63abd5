// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract void encode(A value, JsonObject json);
    public abstract A decode(JsonObject json);
    public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject json) { encoder.accept(value, json); }
            public A decode(JsonObject json) { return decoder.apply(json); }
        };
    }
    public static <A> MapCodec<A> unit(A value) { return of((v, json) -> { }, json -> value); }
    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
