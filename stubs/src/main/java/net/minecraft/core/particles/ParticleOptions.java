// Stand-in for the host (Minecraft), not the game: a particle type by name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
