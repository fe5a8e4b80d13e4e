// Stand-in for the host (Minecraft), not the game: text colours and styles, kept on a component.
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE, DARK_GREEN, DARK_RED, DARK_PURPLE, GOLD, GRAY, BLUE, GREEN, RED, LIGHT_PURPLE, YELLOW, WHITE, BOLD
}
