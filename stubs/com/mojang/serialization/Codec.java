/* Stand-in for DataFixerUpper's Codec, reading JSON. */
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;

public interface Codec<A> {

    Codec<String> STRING = of(JsonPrimitive::isString, JsonPrimitive::getAsString);
    Codec<Float> FLOAT = of(JsonPrimitive::isNumber, JsonPrimitive::getAsFloat);
    Codec<Integer> INT = of(JsonPrimitive::isNumber, JsonPrimitive::getAsInt);

    DataResult<A> parse(JsonElement json);

    default Codec<A> validate(Function<A, DataResult<A>> check) { return json -> parse(json).flatMap(check); }
    default Codec<A> fieldOf(String name) { return field(name, DataResult.error(() -> "No key " + name)); }
    default Codec<A> optionalFieldOf(String name, A fallback) { return field(name, DataResult.success(fallback)); }
    /**
     * The getter is ignored here, as this stub only decodes; DataFixerUpper's forGetter uses it to
     * encode.
     */
    default <O> Codec<A> forGetter(Function<O, A> getter) { return this; }

    private Codec<A> field(String name, DataResult<A> missing) {
        return json -> json.getAsJsonObject().has(name) ? parse(json.getAsJsonObject().get(name)) : missing;
    }

    private static <A> Codec<A> of(Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> read) {
        return json -> json instanceof JsonPrimitive p && is.test(p) ? DataResult.success(read.apply(p)) : DataResult.error(() -> "Bad value " + json);
    }
}
