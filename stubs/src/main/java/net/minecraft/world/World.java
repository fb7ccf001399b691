// Stand-in for Minecraft's World: keeps the entities added and records the sounds asked of it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public record Sound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
	public final boolean field_72995_K;
	public final List<Sound> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
	}
}
