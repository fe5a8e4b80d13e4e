// Stand-in for the host (Minecraft), not the game: the registries handed to data providers; the mod reads none.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
