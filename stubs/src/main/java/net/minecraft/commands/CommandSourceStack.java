// Stand-in for the host (Minecraft server), not the game: who runs a command; feedback goes to the player.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;

    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    /** hasPermission: the player's operator level is at least the given one. */
    public boolean m_6761_(int level) {
        return player != null && player.permissionLevel >= level;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        if (player != null) {
            player.m_213846_(message.get());
        } else {
            System.out.println(message.get().getString());
        }
    }
}
