// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    MapCodec<F> field;
    Function<O, F> getter;
    List<RecordCodecBuilder<O, Object>> fields;
    Function<Object[], F> constructor;
    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return MapCodec.of((value, json) -> record.fields.forEach(f -> f.field.encode(f.getter.apply(value), json)),
                json -> record.constructor.apply(record.fields.stream().map(f -> f.field.decode(json)).toArray()));
    }
    public static final class Instance<O> {
        public Group<O> group(RecordCodecBuilder<O, ?> field) { return new Group<O>(new ArrayList<>()).and(field); }
    }
    public interface Function6<A, B, C, D, E, F, R> { R apply(A a, B b, C c, D d, E e, F f); }
    public record Group<O>(List<RecordCodecBuilder<O, Object>> fields) {
        public Group<O> and(RecordCodecBuilder<O, ?> field) { fields.add((RecordCodecBuilder<O, Object>) field); return this; }
        /**
         * Only two-field and six-field groups can be applied in this stub, whereas the library's
         * groups cover many more field counts.
         */
        public <A, B, R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<A, B, R> f) { return build(a -> f.apply((A) a[0], (B) a[1])); }
        public <A, B, C, D, E, F, R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function6<A, B, C, D, E, F, R> f) {
            return build(a -> f.apply((A) a[0], (B) a[1], (C) a[2], (D) a[3], (E) a[4], (F) a[5]));
        }
        <R> RecordCodecBuilder<O, R> build(Function<Object[], R> constructor) {
            RecordCodecBuilder<O, R> record = new RecordCodecBuilder<>(null, null);
            record.fields = fields;
            record.constructor = constructor;
            return record;
        }
    }
}
