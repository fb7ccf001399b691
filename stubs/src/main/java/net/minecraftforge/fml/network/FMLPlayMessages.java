// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet a client makes a modded entity from. */
	public static class SpawnEntity {
	}
}
