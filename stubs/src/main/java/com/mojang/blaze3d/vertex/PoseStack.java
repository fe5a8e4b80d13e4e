// Stand-in for the host (Minecraft's renderer), not the game: nothing is rendered; only pushes and pops are matched.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private int depth;

    public void m_85836_() {
        depth++;
    }

    public void m_85849_() {
        if (depth == 0) {
            throw new IllegalStateException("Pose stack popped more often than pushed");
        }
        depth--;
    }

    public void m_252880_(float x, float y, float z) {
    }

    public void m_85841_(float x, float y, float z) {
    }
}
