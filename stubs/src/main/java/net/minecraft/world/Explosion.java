// Stand-in for Minecraft's Explosion: what was asked for; no blocks break.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public record Explosion(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
