// Stand-in for the host (Minecraft), not the game: a sound by name.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
