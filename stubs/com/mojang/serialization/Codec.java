/*
 * Stand-in for DataFixerUpper's Codec, reading JSON.
 */
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {

    Codec<String> STRING = of(JsonPrimitive::isString, JsonPrimitive::getAsString);
    Codec<Float> FLOAT = of(JsonPrimitive::isNumber, JsonPrimitive::getAsFloat);
    Codec<Integer> INT = of(JsonPrimitive::isNumber, JsonPrimitive::getAsInt);

    DataResult<A> parse(JsonElement json);

    default Codec<A> validate(Function<A, DataResult<A>> check) { return json -> parse(json).flatMap(check); }

    default MapCodec<A> fieldOf(String name) { return field(name, DataResult.error(() -> "No key " + name)); }

    default MapCodec<A> optionalFieldOf(String name, A fallback) { return field(name, DataResult.success(fallback)); }

    private MapCodec<A> field(String name, DataResult<A> missing) { return map -> map.has(name) ? parse(map.get(name)) : missing; }

    private static <A> Codec<A> of(Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> read) {
        return json -> json instanceof JsonPrimitive p && is.test(p) ? DataResult.success(read.apply(p)) : DataResult.error(() -> "Bad value " + json);
    }
}
