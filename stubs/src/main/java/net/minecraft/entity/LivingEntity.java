// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private boolean sneaking;
	private boolean child;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean func_70631_g_() {
		return child;
	}
}
