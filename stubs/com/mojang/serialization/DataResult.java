/* Stand-in for DataFixerUpper's DataResult. */
package com.mojang.serialization;

import java.util.function.*;

public record DataResult<R>(R value, Supplier<String> message) {

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    /**
     * No partial result here, unlike DataFixerUpper's errors.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public <T> DataResult<T> flatMap(Function<R, DataResult<T>> next) { return message == null ? next.apply(value) : error(message); }
}
