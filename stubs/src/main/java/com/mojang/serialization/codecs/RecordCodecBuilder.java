// Small replacement for Mojang's DataFixerUpper, written from the mod's calls: builds a record's codec from the codecs of its fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> decoder;

    private RecordCodecBuilder(Function<JsonObject, F> decoder) {
        this.decoder = decoder;
    }

    /** A field read from the record's JSON object. */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<JsonObject, F> decoder) {
        return new RecordCodecBuilder<>(decoder);
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        // Decoding returns the value or throws, while DataFixerUpper codecs return a DataResult
        // that carries failures and work on any DynamicOps format, not only JSON.
        return input -> record.decoder.apply(input.getAsJsonObject());
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        @SuppressWarnings("unchecked")
        public <A, R, F> App<F, R> map(Function<A, R> function, App<F, A> field) {
            RecordCodecBuilder<O, A> builder = (RecordCodecBuilder<O, A>) field;
            return (App<F, R>) (App<?, R>) new RecordCodecBuilder<O, R>(json -> function.apply(builder.decoder.apply(json)));
        }
    }
}
