// Stand-in for Minecraft's World: keeps the entities added, the blocks and light set, and records
// the sounds, particles and explosions asked of it, so a caller can read them back.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public record Sound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/**
	 * Only records the sound, where Minecraft's server world sends it to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
	}

	/**
	 * Records the sound and ignores the delay, where Minecraft's World does nothing here and only
	 * its client world plays it.
	 */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, size, false, mode);
	}

	/**
	 * Records the request only: unlike Minecraft, nothing is damaged, pushed or broken, and fire
	 * is not lit.
	 */
	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, causesFire, mode);
		explosions.add(explosion);
		return explosion;
	}
}
