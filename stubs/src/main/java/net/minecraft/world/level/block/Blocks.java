// Stand-in for the host (Minecraft), not the game: the vanilla block the mod names (dirt), registered as minecraft:dirt.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50493_ = new Block();
}
