// Stand-in for the host (Minecraft), not the game: the particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions("enchanted_hit");
    public static final ParticleOptions f_123744_ = new ParticleOptions("explosion");
}
