/*
 * Stand-in for DataFixerUpper's DataResult.
 */
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public record DataResult<R>(R value, Supplier<String> message) {

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }

    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }

    public <T> DataResult<T> flatMap(Function<R, DataResult<T>> next) { return message == null ? next.apply(value) : error(message); }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (message != null) onError.accept(message.get());
        return Optional.ofNullable(value);
    }
}
