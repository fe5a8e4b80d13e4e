// Stand-in for the host (Minecraft data generation), not the game.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    /** Host: writes this provider's files. */
    void run() throws IOException;
}
