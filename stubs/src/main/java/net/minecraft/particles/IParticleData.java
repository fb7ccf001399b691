// Stand-in for Minecraft's IParticleData.
package net.minecraft.particles;

public interface IParticleData {
}
