// Stand-in for Minecraft's ServerPlayNetHandler: setting a player's location moves the player
// and sets its rotation, as the client would after the teleport packet.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) {
		player.func_70634_a(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
