// Stand-in for the host (Minecraft), not the game: the player on the integrated server; what it is sent is printed.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /** Host: the player's operator level, 0 unless the server makes the player an operator. */
    public int permissionLevel;

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    @Override
    public void m_213846_(Component message) {
        super.m_213846_(message);
        System.out.println("[CHAT] " + message.getString());
    }
}
