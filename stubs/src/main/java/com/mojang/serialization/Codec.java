// Small replacement for Mojang's DataFixerUpper, written from the mod's calls: turns JSON into a value.
package com.mojang.serialization;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
    A parse(JsonElement input);
}
