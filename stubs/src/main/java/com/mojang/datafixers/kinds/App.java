// Small replacement for Mojang's DataFixerUpper, written from the mod's calls: a value F that yields an A.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
