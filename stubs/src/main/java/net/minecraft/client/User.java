// Stand-in for the host (Minecraft client), not the game: the signed-in user, by name only.
package net.minecraft.client;

public record User(String name) {
    public String m_92546_() {
        return name;
    }
}
