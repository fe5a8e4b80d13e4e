// Stand-in for the host (Forge data generation), not the game: nothing here checks existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
