// Stand-in for the host (Minecraft), not the game.
package net.minecraft.world.level.block;

public class Block {
}
