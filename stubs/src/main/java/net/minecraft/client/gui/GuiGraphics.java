// Stand-in for the host (Minecraft's renderer), not the game: records what a screen draws, so it can be read back.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

import standin.Resources;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {
    }

    public record Texture(ResourceLocation location, boolean found) {
    }

    public final List<Text> texts = new ArrayList<>();
    public final List<Texture> textures = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        texts.add(new Text(text, x, y, color));
        // The end x counts six units per character here, while Minecraft measures the text with
        // the font.
        return x + text.length() * 6;
    }

    public void m_280163_(ResourceLocation location, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        textures.add(new Texture(location, Resources.exists("assets/" + location.getNamespace() + "/" + location.getPath())));
    }
}
