// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
    final MapCodec<F> field;
    final Function<O, F> getter;
    List<RecordCodecBuilder> fields;
    Function<Object[], F> constructor;
    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }
    public static <O, R> RecordCodecBuilder<O, R> of(Function<Object[], R> constructor, RecordCodecBuilder<O, ?>... fields) {
        RecordCodecBuilder<O, R> record = new RecordCodecBuilder<>(null, null);
        record.fields = List.of(fields);
        record.constructor = constructor;
        return record;
    }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return MapCodec.of((value, json) -> record.fields.forEach(f -> f.field.encode(f.getter.apply(value), json)),
                json -> record.constructor.apply(record.fields.stream().map(f -> f.field.decode(json)).toArray()));
    }
    public static final class Instance<O> {
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
    }
}
