// Stand-in for Minecraft's MobSpawnInfo.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** One spawn entry: a type with its weight and group size. */
	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
