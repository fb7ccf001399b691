// Stand-in for Minecraft's ClientWorld: a world whose func_201670_d() is true.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
