// Stand-in for the host (Minecraft client), not the game: the font text is drawn with; nothing is rendered.
package net.minecraft.client.gui;

public class Font {
}
