// Stand-in for the host (Minecraft's input layer), not the game.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM
    }
}
