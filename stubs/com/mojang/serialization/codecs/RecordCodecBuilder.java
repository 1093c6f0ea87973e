/* Stand-in for DataFixerUpper's RecordCodecBuilder, for one to three fields. */
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.mojang.serialization.*;

public final class RecordCodecBuilder<O> {

    private Codec<?>[] fields;

    public static <O> Codec<O> create(Function<RecordCodecBuilder<O>, Codec<O>> builder) { return builder.apply(new RecordCodecBuilder<>()); }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    public RecordCodecBuilder<O> group(Codec<?>... fields) {
        this.fields = fields;
        return this;
    }

    /**
     * The instance is ignored and at most three fields fit here, where DataFixerUpper combines up
     * to sixteen through that instance.
     */
    public <A> Codec<O> apply(Object i, Function<A, O> make) { return build(v -> make.apply((A) v[0])); }
    public <A, B> Codec<O> apply(Object i, BiFunction<A, B, O> make) { return build(v -> make.apply((A) v[0], (B) v[1])); }
    public <A, B, C> Codec<O> apply(Object i, Function3<A, B, C, O> make) { return build(v -> make.apply((A) v[0], (B) v[1], (C) v[2])); }

    private Codec<O> build(Function<Object[], O> make) {
        return json -> {
            Object[] values = new Object[fields.length];
            for (int k = 0; k < fields.length; k++) {
                DataResult<?> r = fields[k].parse(json);
                if (r.message() != null) return DataResult.error(r.message());
                values[k] = r.value();
            }
            return DataResult.success(make.apply(values));
        };
    }
}
