// Stand-in for the host (Minecraft), not the game.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
