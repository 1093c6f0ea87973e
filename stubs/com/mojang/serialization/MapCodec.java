/*
 * Stand-in for DataFixerUpper's MapCodec.
 */
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;

public interface MapCodec<A> {

    DataResult<A> decode(JsonObject map);

    default <O> MapCodec<A> forGetter(Function<O, A> getter) { return this; }
}
