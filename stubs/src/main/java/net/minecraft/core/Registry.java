// Stand-in for the host (Minecraft), not the game: only names a registry's type in its key.
package net.minecraft.core;

public interface Registry<T> {
}
