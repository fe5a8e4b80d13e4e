// Stand-in for the host (Minecraft), not the game: the client's player, seeing the server player's attributes and health as the game syncs them.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private final ServerPlayer synced;

    public LocalPlayer(ClientLevel level, ServerPlayer synced) {
        super(level, synced.getName());
        this.synced = synced;
    }

    @Override
    public AttributeInstance m_21051_(Attribute attribute) {
        return synced.m_21051_(attribute);
    }

    @Override
    public float m_21223_() {
        return synced.m_21223_();
    }
}
