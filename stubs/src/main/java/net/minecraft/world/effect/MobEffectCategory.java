// Stand-in for the host (Minecraft), not the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    HARMFUL
}
