// Stand-in for the host (Minecraft client), not the game: the client, its player, key mappings and open screen.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    /** The window's GUI size at the default scale. */
    public static final int GUI_WIDTH = 427;
    public static final int GUI_HEIGHT = 240;
    private static Minecraft instance;

    private final User user;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public LocalPlayer f_91074_;
    public Screen screen;

    public Minecraft(String playerName) {
        this.user = new User(playerName);
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public User m_91094_() {
        return user;
    }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(GUI_WIDTH, GUI_HEIGHT);
        }
    }

    /** Host: the player presses a key; every mapping bound to it is clicked. */
    public void pressKey(int key) {
        keyMappings.stream().filter(mapping -> mapping.getKey() == key).forEach(KeyMapping::click);
    }

    /** Host: one client tick. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
